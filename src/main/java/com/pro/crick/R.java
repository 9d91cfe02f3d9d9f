package com.pro.crick;

public final class R {
    private R() {
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131820544;

        private navigation() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class id {
        public static final int Amountedit = 2131361798;
        public static final int ClosingBal = 2131361813;
        public static final int Email = 2131361818;
        public static final int EnterRun = 2131361820;
        public static final int Gameid = 2131361822;
        public static final int ID = 2131361829;
        public static final int PlayedFor = 2131361842;
        public static final int Result = 2131361847;
        public static final int Selectdate = 2131361855;
        public static final int SelectdateCard = 2131361856;
        public static final int TeamFirst = 2131361862;
        public static final int TeamName = 2131361863;
        public static final int Teamsecond = 2131361864;
        public static final int Toadyadate = 2131361866;
        public static final int ToadyadateCard = 2131361867;
        public static final int TwinAmount = 2131361869;
        public static final int Update = 2131361871;
        public static final int User_Name = 2131361873;
        public static final int accountNumber = 2131361914;
        public static final int action_settings = 2131361935;
        public static final int addMoney = 2131361941;
        public static final int add_money = 2131361944;
        public static final int amount = 2131361958;
        public static final int amountenter = 2131361960;
        public static final int amountlinear = 2131361961;
        public static final int amtLinear = 2131361962;
        public static final int app_bar_dash_board = 2131361967;
        public static final int app_undermaitenece = 2131361969;
        public static final int aveliblemoney = 2131361980;
        public static final int back_icon = 2131361982;
        public static final int bal = 2131361984;
        public static final int balllinear = 2131361986;
        public static final int balls = 2131361987;
        public static final int bank = 2131361988;
        public static final int bankLayout = 2131361989;
        public static final int betfor = 2131362004;
        public static final int betlinear = 2131362005;
        public static final int bottomNavigationView = 2131362010;
        public static final int branchName = 2131362017;
        public static final int btn = 2131362023;
        public static final int btnAddMoney = 2131362024;
        public static final int btnBack = 2131362025;
        public static final int btnNo = 2131362028;
        public static final int btnPlay = 2131362029;
        public static final int btnYes = 2131362033;
        public static final int cancel_btn = 2131362078;
        public static final int cardView = 2131362081;
        public static final int cardView2 = 2131362082;
        public static final int cash = 2131362085;
        public static final int cc = 2131362086;
        public static final int cencledialog = 2131362087;
        public static final int changePassword = 2131362097;
        public static final int changepass = 2131362099;
        public static final int checkBox = 2131362100;
        public static final int closebotton = 2131362115;
        public static final int date = 2131362147;
        public static final int download = 2131362174;
        public static final int drawer_layout = 2131362185;
        public static final int edit = 2131362192;
        public static final int editAddMoney = 2131362193;
        public static final int editEmail = 2131362194;
        public static final int editName = 2131362195;
        public static final int editNumber = 2131362196;
        public static final int editPass = 2131362197;
        public static final int edit_profile = 2131362201;
        public static final int eight = 2131362207;
        public static final int error_msg = 2131362222;
        public static final int fab = 2131362235;
        public static final int fifthrun = 2131362238;
        public static final int firstrun = 2131362253;
        public static final int firstteamln = 2131362254;
        public static final int five = 2131362260;
        public static final int flContent = 2131362262;
        public static final int four = 2131362269;
        public static final int fourrum = 2131362270;
        public static final int fourthrun = 2131362271;
        public static final int gameID = 2131362277;
        public static final int gameName = 2131362278;
        public static final int gameid = 2131362282;
        public static final int getmoney = 2131362285;
        public static final int ghfdfg = 2131362286;
        public static final int googlepay = 2131362300;
        public static final int histlay = 2131362312;
        public static final int holderName = 2131362314;
        public static final int ifsc = 2131362329;
        public static final int imageView = 2131362335;
        public static final int imagenoda = 2131362339;
        public static final int imgTeamA = 2131362341;
        public static final int imgTeamB = 2131362342;
        public static final int imputValue = 2131362344;
        public static final int invite = 2131362349;
        public static final int item1 = 2131362352;
        public static final int item2 = 2131362353;
        public static final int item3 = 2131362354;
        public static final int last = 2131362384;
        public static final int last5 = 2131362385;
        public static final int lastresult = 2131362386;
        public static final int lastresult2 = 2131362387;
        public static final int lastresult3 = 2131362388;
        public static final int layout2 = 2131362390;
        public static final int linear = 2131362399;
        public static final int linearLayout4 = 2131362401;
        public static final int listView = 2131362405;
        public static final int login = 2131362410;
        public static final int logout = 2131362416;
        public static final int lwv = 2131362417;
        public static final int main = 2131362419;
        public static final int main_image = 2131362421;
        public static final int matchtype = 2131362426;
        public static final int mobile_navigation = 2131362457;
        public static final int money = 2131362459;
        public static final int nav_gallery = 2131362501;
        public static final int nav_history = 2131362502;
        public static final int nav_home = 2131362503;
        public static final int nav_host_fragment_content_dash_board = 2131362505;
        public static final int nav_share = 2131362507;
        public static final int nav_slideshow = 2131362508;
        public static final int nav_starred = 2131362509;
        public static final int nav_view = 2131362511;
        public static final int nine = 2131362544;
        public static final int noBTN = 2131362545;
        public static final int number = 2131362558;
        public static final int numer = 2131362559;
        public static final int okbtn = 2131362561;
        public static final int okbutton = 2131362562;
        public static final int oldpass = 2131362563;
        public static final int one = 2131362569;
        public static final int overfirst = 2131362596;
        public static final int overrecycler = 2131362597;
        public static final int overrecyl = 2131362598;
        public static final int pass = 2131362610;
        public static final int password = 2131362611;
        public static final int paytm = 2131362620;
        public static final int personalinfo = 2131362624;
        public static final int phonePay = 2131362626;
        public static final int play = 2131362629;
        public static final int playeddate = 2131362631;
        public static final int profileview = 2131362640;
        public static final int progressLoader = 2131362642;
        public static final int question = 2131362647;
        public static final int recelastresult = 2131362655;
        public static final int recentresult = 2131362656;
        public static final int recycler = 2131362660;
        public static final int recyclerTop = 2131362661;
        public static final int recyclerView = 2131362662;
        public static final int refreshLayout = 2131362672;
        public static final int relative = 2131362674;
        public static final int requestMoney = 2131362678;
        public static final int result = 2131362682;
        public static final int resultlayout = 2131362684;
        public static final int rl = 2131362691;
        public static final int runlinear = 2131362699;
        public static final int rvQuiz = 2131362700;
        public static final int secondcheckBox = 2131362724;
        public static final int secondrun = 2131362725;
        public static final int secondteamln = 2131362726;
        public static final int select = 2131362727;
        public static final int selectrunlinear = 2131362734;
        public static final int seven = 2131362737;
        public static final int sign_in = 2131362747;
        public static final int sign_up = 2131362748;
        public static final int six = 2131362750;
        public static final int sixrum = 2131362751;
        public static final int sixthrun = 2131362752;
        public static final int spin = 2131362766;
        public static final int ss = 2131362777;
        public static final int status = 2131362786;
        public static final int submitbtn = 2131362793;
        public static final int tabContainer = 2131362796;
        public static final int tabJoined = 2131362798;
        public static final int tabLayout = 2131362799;
        public static final int tabLive = 2131362800;
        public static final int tabOld = 2131362802;
        public static final int tabQuestions = 2131362803;
        public static final int tablinear = 2131362807;
        public static final int team1 = 2131362822;
        public static final int team1IMG = 2131362823;
        public static final int team2 = 2131362824;
        public static final int team2IMG = 2131362825;
        public static final int teamseltxt = 2131362826;
        public static final int tema1IMG = 2131362828;
        public static final int tema2IMG = 2131362829;
        public static final int terms = 2131362830;
        public static final int textView = 2131362841;
        public static final int textView2 = 2131362842;
        public static final int text_gallery = 2131362847;
        public static final int text_slideshow = 2131362852;
        public static final int thirdrun = 2131362862;
        public static final int three = 2131362863;
        public static final int time = 2131362864;
        public static final int timer = 2131362865;
        public static final int toolbar = 2131362876;
        public static final int topbar = 2131362880;
        public static final int tosTeam = 2131362881;
        public static final int total = 2131362882;
        public static final int trans = 2131362888;
        public static final int transactionId = 2131362889;
        public static final int tvLive = 2131362902;
        public static final int tvMarqueeScore = 2131362903;
        public static final int tvPlayQuiz = 2131362904;
        public static final int tvQuestion = 2131362905;
        public static final int tvScore = 2131362906;
        public static final int tvStatus = 2131362907;
        public static final int tvTimer = 2131362908;
        public static final int tvTitle = 2131362909;
        public static final int tvWallet = 2131362910;
        public static final int two = 2131362911;
        public static final int txt1 = 2131362912;
        public static final int txt2 = 2131362913;
        public static final int txt3 = 2131362914;
        public static final int txt4 = 2131362915;
        public static final int txtDate = 2131362916;
        public static final int txtTeamA = 2131362921;
        public static final int txtTeamB = 2131362922;
        public static final int txtTime = 2131362923;
        public static final int txtVenue = 2131362925;
        public static final int type = 2131362926;
        public static final int typeOfWithdraw = 2131362927;
        public static final int update = 2131362936;
        public static final int upi = 2131362937;
        public static final int userimage = 2131362947;
        public static final int username = 2131362948;
        public static final int usernumber = 2131362949;
        public static final int utrnumber = 2131362951;
        public static final int vendorapp = 2131362952;
        public static final int video = 2131362960;
        public static final int viewKonfetti = 2131362962;
        public static final int viewPager = 2131362963;
        public static final int walletValue = 2131362974;
        public static final int wicket = 2131362984;
        public static final int winAmount = 2131362986;
        public static final int winrecycl = 2131362988;
        public static final int withdraw = 2131362992;
        public static final int withdrawMoney = 2131362993;
        public static final int yesBTN = 2131363004;
        public static final int yesno = 2131363005;
        public static final int yesterdayDAte = 2131363006;
        public static final int yesterdayDAteCard = 2131363007;
        public static final int zero = 2131363008;

        private id() {
        }
    }

    public static final class font {
        public static final int nivamedium = 2131296264;

        private font() {
        }
    }

    public static final class drawable {
        public static final int arrow = 2131230849;
        public static final int back_select = 2131230854;
        public static final int back_tabs = 2131230855;
        public static final int background_color = 2131230857;
        public static final int background_color_full = 2131230858;
        public static final int background_shape = 2131230860;
        public static final int baseline_arrow_back_ios_24 = 2131230867;
        public static final int baseline_call_24 = 2131230871;
        public static final int baseline_close_24 = 2131230873;
        public static final int baseline_password_24 = 2131230883;
        public static final int baseline_phone_android_24 = 2131230884;
        public static final int baseline_share_24 = 2131230886;
        public static final int baseline_wifi_off_24 = 2131230889;
        public static final int bg_ball = 2131230895;
        public static final int bg_ball_four = 2131230896;
        public static final int bg_ball_six = 2131230897;
        public static final int bg_ball_wicket = 2131230898;
        public static final int bg_header_gradient = 2131230901;
        public static final int bg_input_dark = 2131230902;
        public static final int bg_no = 2131230904;
        public static final int bg_tab_selected = 2131230905;
        public static final int bg_yes = 2131230907;
        public static final int chahal = 2131230933;
        public static final int check = 2131230937;
        public static final int circular_grey_bordersolid = 2131230942;
        public static final int circularbordersolid = 2131230943;
        public static final int cupimage = 2131230976;
        public static final int custom_joined_edit_text_icon = 2131230981;
        public static final int edit = 2131230992;
        public static final int edit_text_dialog_input_drawable = 2131230993;
        public static final int edittext_background = 2131230994;
        public static final int edt_black = 2131230995;
        public static final int edtbg = 2131230996;
        public static final int email = 2131231004;
        public static final int hardikpandaya = 2131231027;
        public static final int header_gradient = 2131231029;
        public static final int help = 2131231031;
        public static final int history = 2131231033;
        public static final int holo_circle = 2131231034;
        public static final int home = 2131231035;
        public static final int ic_baseline_account_balance_wallet_24 = 2131231039;
        public static final int ic_baseline_email_24 = 2131231042;
        public static final int ic_baseline_lock_24 = 2131231045;
        public static final int ic_baseline_mobile_friendly_24 = 2131231046;
        public static final int ic_baseline_person_outline_24 = 2131231047;
        public static final int ic_edit_text_icon_focused = 2131231061;
        public static final int ic_edit_text_icon_not_focused = 2131231062;
        public static final int ic_launcher_background = 2131231069;
        public static final int ic_launcher_foreground = 2131231070;
        public static final int ic_menu_camera = 2131231076;
        public static final int ic_menu_gallery = 2131231077;
        public static final int ic_menu_manage = 2131231078;
        public static final int ic_menu_send = 2131231079;
        public static final int ic_menu_share = 2131231080;
        public static final int ic_menu_slideshow = 2131231081;
        public static final int image_maintenance = 2131231098;
        public static final int ishan = 2131231102;
        public static final int kingteam = 2131231105;
        public static final int klrahul = 2131231106;
        public static final int krunal = 2131231107;
        public static final int leftarrow = 2131231109;
        public static final int logout = 2131231119;
        public static final int logout2 = 2131231120;
        public static final int lsg = 2131231122;
        public static final int main_gradient = 2131231138;
        public static final int moremenu = 2131231151;
        public static final int nodata = 2131231191;
        public static final int password = 2131231213;
        public static final int phone = 2131231220;
        public static final int profile = 2131231230;
        public static final int qrdemo = 2131231237;
        public static final int rinku = 2131231247;
        public static final int rohit = 2131231248;
        public static final int round_border = 2131231250;
        public static final int round_button = 2131231251;
        public static final int rupee = 2131231255;
        public static final int shape = 2131231261;
        public static final int shape_card = 2131231262;
        public static final int share = 2131231265;
        public static final int shubman = 2131231266;
        public static final int side_nav_bar = 2131231267;
        public static final int spin_btn = 2131231268;
        public static final int strock_background = 2131231273;
        public static final int sunilchh = 2131231274;
        public static final int tab_color_selector = 2131231276;
        public static final int tab_indicator = 2131231277;
        public static final int tableborder = 2131231278;
        public static final int tandc = 2131231279;
        public static final int tapback = 2131231280;
        public static final int textselect = 2131231284;
        public static final int threedots = 2131231285;
        public static final int trans = 2131231289;
        public static final int trophy = 2131231291;
        public static final int trophy2 = 2131231292;
        public static final int virat = 2131231298;
        public static final int whatsapp = 2131231304;
        public static final int wheelapppayqr = 2131231306;
        public static final int wheelpay = 2131231307;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int dimen_10dp = 2131165332;
        public static final int dimen_20dp = 2131165333;
        public static final int dimen_30dp = 2131165334;
        public static final int dimen_35dp = 2131165335;
        public static final int dimen_40dp = 2131165336;
        public static final int dimen_80dp = 2131165337;
        public static final int fab_margin = 2131165340;
        public static final int nav_header_height = 2131166204;
        public static final int nav_header_vertical_spacing = 2131166205;

        private dimen() {
        }
    }

    public static final class color {
        public static final int Yellow = 2131099651;
        public static final int black = 2131099686;
        public static final int cardback = 2131099707;
        public static final int default_bg = 2131099728;
        public static final int gray = 2131099776;
        public static final int ic_launcher_background = 2131099782;
        public static final int pink = 2131100620;
        public static final int pink_blue = 2131100621;
        public static final int purple_200 = 2131100630;
        public static final int purple_500 = 2131100631;
        public static final int purple_700 = 2131100632;
        public static final int red = 2131100633;
        public static final int runback = 2131100637;
        public static final int selected_bg = 2131100642;
        public static final int startColor = 2131100644;
        public static final int teal_200 = 2131100652;
        public static final int teal_700 = 2131100653;
        public static final int transparent = 2131100658;
        public static final int white = 2131100661;

        private color() {
        }
    }

    public static final class layout {
        public static final int activity_add_money = 2131558430;
        public static final int activity_add_money_with_upi = 2131558431;
        public static final int activity_change_pass = 2131558435;
        public static final int activity_dash_board = 2131558439;
        public static final int activity_dash_board2 = 2131558440;
        public static final int activity_login = 2131558447;
        public static final int activity_main = 2131558448;
        public static final int activity_mantain = 2131558453;
        public static final int activity_match = 2131558454;
        public static final int activity_pass_book = 2131558460;
        public static final int activity_privacy_policy = 2131558467;
        public static final int activity_profile = 2131558468;
        public static final int activity_quiz = 2131558470;
        public static final int activity_registration = 2131558471;
        public static final int activity_splash = 2131558473;
        public static final int activity_terms_and_conditions = 2131558478;
        public static final int activity_terms_condition = 2131558479;
        public static final int activity_wallet = 2131558483;
        public static final int activity_with_draw_amount = 2131558484;
        public static final int app_bar_dash_board = 2131558487;
        public static final int bottom_sheet_dialog_layout = 2131558490;
        public static final int content_dash_board = 2131558496;
        public static final int crick_his_lay = 2131558500;
        public static final int error_popup = 2131558524;
        public static final int fragment_add_money = 2131558528;
        public static final int fragment_all = 2131558529;
        public static final int fragment_cricket__history = 2131558532;
        public static final int fragment_cricket__match = 2131558533;
        public static final int fragment_cricket__win = 2131558534;
        public static final int fragment_gallery = 2131558538;
        public static final int fragment_guess__run = 2131558539;
        public static final int fragment_home = 2131558541;
        public static final int fragment_homedash = 2131558542;
        public static final int fragment_my_win = 2131558545;
        public static final int fragment_myresult = 2131558546;
        public static final int fragment_over = 2131558551;
        public static final int fragment_play_game = 2131558552;
        public static final int fragment_slideshow = 2131558554;
        public static final int fragment_tos = 2131558555;
        public static final int fragment_withdraw = 2131558557;
        public static final int gamedialog = 2131558561;
        public static final int guessrun_layout = 2131558562;
        public static final int guessrun_popup = 2131558563;
        public static final int guessteam_layout = 2131558564;
        public static final int item_match = 2131558570;
        public static final int item_quiz = 2131558572;
        public static final int lastresult = 2131558573;
        public static final int morebottom = 2131558596;
        public static final int mywinsxml = 2131558630;
        public static final int nav_header_dash_board = 2131558632;
        public static final int over_layout = 2131558650;
        public static final int playgame_recycler_design = 2131558651;
        public static final int statementxml = 2131558663;
        public static final int team_layout = 2131558665;
        public static final int top_match_item = 2131558667;
        public static final int tos_layout = 2131558668;
        public static final int transparent = 2131558669;
        public static final int win_celebration_dialog = 2131558672;
        public static final int winlayout = 2131558673;

        private layout() {
        }
    }

    public static final class string {
        public static final int action_settings = 2132017194;
        public static final int agreement = 2132017197;
        public static final int app_name = 2132017207;
        public static final int cancilation = 2132017234;
        public static final int hello_blank_fragment = 2132017331;
        public static final int menu_gallery = 2132017388;
        public static final int menu_home = 2132017389;
        public static final int menu_slideshow = 2132017390;
        public static final int nav_header_desc = 2132017465;
        public static final int nav_header_subtitle = 2132017466;
        public static final int nav_header_title = 2132017467;
        public static final int navigation_drawer_close = 2132017470;
        public static final int navigation_drawer_open = 2132017471;
        public static final int overview = 2132017481;
        public static final int title_activity_dash_board = 2132017530;

        private string() {
        }
    }

    public static final class raw {
        public static final int tune = 2131951617;

        private raw() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131689472;
        public static final int bottom_nav_menu = 2131689474;
        public static final int dash_board = 2131689475;
        public static final int toolbar_menu = 2131689478;

        private menu() {
        }
    }

    public static final class style {
        public static final int DialogHeadingH5 = 2132082986;
        public static final int Theme_WheelDemo = 2132083405;
        public static final int Theme_WheelDemo_AppBarOverlay = 2132083406;
        public static final int Theme_WheelDemo_NoActionBar = 2132083407;
        public static final int Theme_WheelDemo_PopupOverlay = 2132083408;
        public static final int ballStyle = 2132083943;
        public static final int edt = 2132083945;
        public static final int runStyle = 2132083947;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132213768;
        public static final int provider_paths = 2132213769;

        private xml() {
        }
    }
}
