package com.pro.color;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int activity = 2131230841;
        public static final int addmoney_icon = 2131230845;
        public static final int artback = 2131230850;
        public static final int b11 = 2131230853;
        public static final int bidding = 2131230908;
        public static final int bluegradient = 2131230909;
        public static final int btnrule = 2131230923;
        public static final int btnshape = 2131230924;
        public static final int buttonback = 2131230927;
        public static final int buttontap = 2131230928;
        public static final int calendar = 2131230929;
        public static final int call = 2131230930;
        public static final int chess = 2131230939;
        public static final int circle = 2131230940;
        public static final int circlebtn = 2131230941;
        public static final int d_bottom_gray_line = 2131230982;
        public static final int d_top_gray_line = 2131230983;
        public static final int dg_club = 2131230989;
        public static final int ff = 2131231011;
        public static final int flate2 = 2131231014;
        public static final int gradient = 2131231022;
        public static final int gradient2 = 2131231023;
        public static final int gradient3 = 2131231024;
        public static final int halfpopup = 2131231026;
        public static final int history = 2131231033;
        public static final int ic_baseline_add_circle_outline_24 = 2131231040;
        public static final int ic_baseline_double_arrow_24 = 2131231041;
        public static final int ic_baseline_event_note_24 = 2131231043;
        public static final int ic_baseline_phone_iphone_24 = 2131231048;
        public static final int ic_baseline_remove_circle_outline_24 = 2131231049;
        public static final int ic_baseline_verified_user_24 = 2131231050;
        public static final int ic_lock_black_24dp = 2131231071;
        public static final int ic_outline_book_24 = 2131231089;
        public static final int ic_person_black_24dp = 2131231092;
        public static final int image = 2131231097;
        public static final int loading = 2131231111;
        public static final int loder = 2131231113;
        public static final int login2 = 2131231115;
        public static final int logout = 2131231119;
        public static final int lucky = 2131231123;
        public static final int ludo = 2131231124;
        public static final int mobile = 2131231149;
        public static final int more_icon = 2131231150;
        public static final int patti = 2131231214;
        public static final int playgame_icon = 2131231226;
        public static final int pool = 2131231229;
        public static final int pubg = 2131231236;
        public static final int rearth = 2131231243;
        public static final int ruppee = 2131231256;
        public static final int shapeemail = 2131231263;
        public static final int shapesignup = 2131231264;
        public static final int statement = 2131231272;
        public static final int tableborder = 2131231278;
        public static final int whatsapp = 2131231304;
        public static final int withdraw_icon = 2131231309;

        private drawable() {
        }
    }

    public static final class anim {
        public static final int animation_enter = 2130772012;
        public static final int animation_leave = 2130772013;
        public static final int fade_in = 2130772031;
        public static final int fade_out = 2130772032;
        public static final int slid_in_up = 2130772053;
        public static final int slid_out_up = 2130772054;
        public static final int slide_down = 2130772055;
        public static final int slide_in_bottom = 2130772056;
        public static final int slide_out_bottom = 2130772057;
        public static final int slide_up = 2130772058;
        public static final int stay = 2130772061;

        private anim() {
        }
    }

    public static final class string {
        public static final int _1 = 2132017158;
        public static final int app_name = 2132017207;
        public static final int bcone = 2132017216;
        public static final int drawer_close = 2132017275;
        public static final int drawer_open = 2132017276;
        public static final int number = 2132017476;
        public static final int orson = 2132017479;
        public static final int parity = 2132017482;
        public static final int spare = 2132017520;
        public static final int spinner_title = 2132017521;
        public static final int todo = 2132017534;

        private string() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903041;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903042;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903043;
        public static final int preloaded_fonts = 2130903049;

        private array() {
        }
    }

    public static final class color {
        public static final int Blue = 2131099648;
        public static final int black = 2131099686;
        public static final int blueheader = 2131099688;
        public static final int btncolor = 2131099700;
        public static final int btnred = 2131099701;
        public static final int buttoncolor = 2131099704;
        public static final int colorAccent = 2131099713;
        public static final int colorPrimary = 2131099714;
        public static final int colorPrimaryDark = 2131099715;
        public static final int graycolor = 2131099777;
        public static final int headercolor = 2131099779;
        public static final int ic_launcher_background = 2131099782;
        public static final int orangeheader = 2131100619;
        public static final int red = 2131100633;
        public static final int redb = 2131100634;
        public static final int toolbar = 2131100655;
        public static final int transparent = 2131100658;
        public static final int white = 2131100661;

        private color() {
        }
    }

    public static final class font {
        public static final int aclonica = 2131296256;

        private font() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132082699;
        public static final int SplashTheme = 2132083140;
        public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 2132083317;
        public static final int black_status = 2132083944;
        public static final int popuptheme = 2132083946;

        private style() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131689476;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;
        public static final int logo = 2131755011;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int activity_add_money = 2131558430;
        public static final int activity_add_money_with_upi = 2131558431;
        public static final int activity_button = 2131558434;
        public static final int activity_change_password = 2131558436;
        public static final int activity_dashboardgame = 2131558442;
        public static final int activity_gaming = 2131558443;
        public static final int activity_main = 2131558448;
        public static final int activity_main2 = 2131558449;
        public static final int activity_main3 = 2131558450;
        public static final int activity_main4 = 2131558451;
        public static final int activity_more = 2131558455;
        public static final int activity_my_wins = 2131558456;
        public static final int activity_play_game = 2131558464;
        public static final int activity_pop_up_class = 2131558465;
        public static final int activity_popup = 2131558466;
        public static final int activity_splash = 2131558473;
        public static final int activity_splashgif = 2131558475;
        public static final int activity_statement = 2131558476;
        public static final int activity_the_bidding = 2131558480;
        public static final int activity_verification = 2131558482;
        public static final int activity_wallet = 2131558483;
        public static final int activity_with_draw_amount = 2131558484;
        public static final int content_main = 2131558498;
        public static final int content_nav = 2131558499;
        public static final int fragment_orson = 2131558550;
        public static final int game = 2131558560;
        public static final int mywinsxml = 2131558630;
        public static final int nav_header = 2131558631;
        public static final int numberxml = 2131558648;
        public static final int playgamelist = 2131558652;
        public static final int rule_popup = 2131558655;
        public static final int spinnerbox = 2131558662;
        public static final int statementxml = 2131558663;

        private layout() {
        }
    }

    public static final class integer {
        public static final int time_duration_max = 2131427402;

        private integer() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132213768;

        private xml() {
        }
    }

    public static final class id {
        public static final int Iddisplay = 2131361830;
        public static final int TwinAmount = 2131361869;
        public static final int action_settings = 2131361935;
        public static final int activity = 2131361938;
        public static final int winAmount = 2131362986;
        public static final int totalAmount = 2131362883;
        public static final int myWin = 2131362496;
        public static final int cardView = 2131362081;
        public static final int addView = 2131361942;
        public static final int textView = 2131362841;
        public static final int linear_layout = 2131362402;
        public static final int Contractmoney = 2131361815;
        public static final int bcone = 2131361993;
        public static final int btnten = 2131362049;
        public static final int btnhundred = 2131362041;
        public static final int btnthousand = 2131362050;
        public static final int btntnthou = 2131362052;
        public static final int Slotnum = 2131361857;
        public static final int drawTime = 2131362183;
        public static final int remain = 2131362675;
        public static final int gameResult = 2131362279;
        public static final int l1 = 2131362379;
        public static final int l2 = 2131362380;
        public static final int l3 = 2131362381;
        public static final int rp1 = 2131362694;
        public static final int rp2 = 2131362695;
        public static final int rp3 = 2131362696;
        public static final int rp4 = 2131362697;
        public static final int minus = 2131362455;
        public static final int minus1 = 2131362456;
        public static final int plus = 2131362632;
        public static final int plus1 = 2131362633;
        public static final int navigation = 2131362512;
        public static final int contractbtn = 2131362129;
        public static final int no_game1 = 2131362549;
        public static final int textnoclick = 2131362859;
        public static final int countbtn = 2131362133;
        public static final int nextbtn = 2131362542;
        public static final int rulebtn = 2131362698;
        public static final int currentGame = 2131362139;
        public static final int gameTime = 2131362280;
        public static final int toolbar = 2131362876;
        public static final int gameName = 2131362278;
        public static final int main = 2131362419;
        public static final int status = 2131362786;
        public static final int type = 2131362926;
        public static final int linear = 2131362399;
        public static final int nav_first_fragment = 2131362499;
        public static final int nav_second_fragment = 2131362506;
        public static final int nav_third_fragment = 2131362510;
        public static final int nav_four_fragment = 2131362500;
        public static final int nav_fifth_fragment = 2131362498;
        public static final int accountNumber = 2131361914;
        public static final int userName = 2131362942;
        public static final int upi = 2131362937;
        public static final int recharge_but = 2131362657;
        public static final int changePass = 2131362096;
        public static final int logout = 2131362416;
        public static final int withdrawMoney = 2131362993;
        public static final int transactionId = 2131362889;
        public static final int date = 2131362147;
        public static final int total = 2131362882;
        public static final int parity = 2131362608;
        public static final int slotbtn2 = 2131362757;
        public static final int slotbtn3 = 2131362758;
        public static final int slotbtn1 = 2131362756;
        public static final int BtnB = 2131361808;
        public static final int number = 2131362558;
        public static final int btnviolet = 2131362054;
        public static final int btngreen = 2131362040;
        public static final int btnspin = 2131362048;
        public static final int btnred = 2131362044;
        public static final int on_game = 2131362568;
        public static final int footer = 2131362267;
        public static final int play = 2131362629;
        public static final int playGame = 2131362630;
        public static final int drawer_layout = 2131362185;
        public static final int button0 = 2131362056;
        public static final int btnone = 2131362043;
        public static final int btntwo = 2131362053;
        public static final int btnreg = 2131362045;
        public static final int btnfive = 2131362038;
        public static final int btnfour = 2131362039;
        public static final int regbtnr = 2131362673;
        public static final int spinner = 2131362767;
        public static final int txtUserName = 2131362924;
        public static final int txtEmail = 2131362917;
        public static final int txtPhone = 2131362920;
        public static final int txtPass = 2131362919;
        public static final int btnseven = 2131362046;
        public static final int btneight = 2131362037;
        public static final int btnnine = 2131362042;
        public static final int btnsix = 2131362047;
        public static final int sapre = 2131362701;
        public static final int buttonSignIn = 2131362067;
        public static final int checkBox = 2131362100;
        public static final int textView2 = 2131362842;
        public static final int btnSignup = 2131362030;
        public static final int phonePay = 2131362626;
        public static final int paytm = 2131362620;
        public static final int googlepay = 2131362300;
        public static final int addMoney = 2131361941;
        public static final int submit = 2131362791;
        public static final int balance = 2131361985;
        public static final int titleText = 2131362869;
        public static final int listview = 2131362407;
        public static final int id_text = 2131362326;
        public static final int pool = 2131362634;
        public static final int firefree = 2131362252;
        public static final int orison = 2131362591;
        public static final int game_on = 2131362281;
        public static final int mode = 2131362458;
        public static final int editTextCode = 2131362199;
        public static final int load = 2131362408;
        public static final int userId = 2131362941;
        public static final int bidding = 2131362007;
        public static final int time = 2131362864;
        public static final int bankLayout = 2131361989;
        public static final int resend = 2131362679;
        public static final int titlefrag = 2131362871;
        public static final int requestMoney = 2131362678;
        public static final int productQuantity = 2131362638;
        public static final int userNumber = 2131362943;
        public static final int bank = 2131361988;
        public static final int logbtnl = 2131362409;
        public static final int walletAmount = 2131362973;
        public static final int btnLogin = 2131362027;
        public static final int close = 2131362111;
        public static final int branchName = 2131362017;
        public static final int ifsc = 2131362329;
        public static final int holderName = 2131362314;
        public static final int amount = 2131361958;
        public static final int currPass = 2131362138;
        public static final int newPass = 2131362530;
        public static final int btnAddMoney = 2131362024;
        public static final int editAddMoney = 2131362193;
        public static final int btnconfirm = 2131362036;
        public static final int btncancel = 2131362035;
        public static final int linearLayout = 2131362400;
        public static final int btnthree = 2131362051;
        public static final int btnzero = 2131362055;
        public static final int button1 = 2131362057;
        public static final int button2 = 2131362058;
        public static final int button3 = 2131362059;
        public static final int button4 = 2131362060;
        public static final int button5 = 2131362061;
        public static final int button6 = 2131362062;
        public static final int button7 = 2131362063;
        public static final int button8 = 2131362064;
        public static final int button9 = 2131362065;
        public static final int calendar = 2131362073;
        public static final int call = 2131362074;
        public static final int chess1 = 2131362103;
        public static final int container = 2131362123;
        public static final int fragment = 2131362272;
        public static final int history = 2131362313;
        public static final int image0 = 2131362333;
        public static final int imageView = 2131362335;
        public static final int imageView2 = 2131362336;
        public static final int imageView3 = 2131362337;
        public static final int imageview = 2131362340;
        public static final int lin = 2131362395;
        public static final int messageButton = 2131362451;
        public static final int money = 2131362459;
        public static final int more = 2131362468;
        public static final int no_game = 2131362548;
        public static final int other = 2131362592;
        public static final int other1 = 2131362593;
        public static final int progressbar = 2131362645;
        public static final int recycle = 2131362659;
        public static final int remainTime = 2131362676;
        public static final int terms = 2131362830;
        public static final int textView3 = 2131362843;
        public static final int textView4 = 2131362844;
        public static final int texttitle = 2131362860;
        public static final int title0 = 2131362867;
        public static final int typeOfWithdraw = 2131362927;
        public static final int viewPager = 2131362963;
        public static final int whatsapp = 2131362979;
        public static final int withDraw = 2131362989;

        private id() {
        }
    }
}
