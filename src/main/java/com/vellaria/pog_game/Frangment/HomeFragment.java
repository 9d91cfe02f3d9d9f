/*
 * HomeActivity's start tab: the banner slider over Base_class.homeSliderImgs and today's games,
 * loaded from AttendanceReportTL/ through All_viewmodel.gethome_result_data. The rows are kept in
 * the static list, which ResearchAndAnalysisFragment and Wallet_history read too. Each game is a
 * BetsRVAdapter card; a game is open ("On") until the end time of its time range. Tapping an open
 * game asks for the game type and opens Main_Game_Activity with gamename, gametime and gametype.
 */
package com.vellaria.pog_game.Frangment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.vellaria.pog_game.Activity.Main_Game_Activity;
import com.vellaria.pog_game.Api.All_viewmodel;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Model.Bets;
import com.vellaria.pog_game.Model.Home_Slider_Img;
import com.vellaria.pog_game.Model.home_game_list;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.adepter.BannerAdapter;
import com.vellaria.pog_game.adepter.BetsRVAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HomeFragment extends Fragment {
    /**
     * Today's result rows from the last load. Never null, and always the same ArrayList, so the
     * screens that hold it see each new load.
     */
    public static List<Bets.getallresult> list = new ArrayList<>();

    /**
     * The game types Main_Game_Activity knows, as sent in the gametype extra.
     */
    static final String[] GAME_TYPES = {"Jantri", "Haruf", "Opensheet", "Crossing"};

    /**
     * Card backgrounds, used in turn.
     */
    static final int[] CARD_IMAGES = {R.drawable.city2, R.drawable.city3, R.drawable.city4, R.drawable.ciry55,
            R.drawable.city66, R.drawable.city77, R.drawable.city88, R.drawable.city99};

    ViewPager2 viewPager;
    RecyclerView gamesRecycler;
    ArrayList<home_game_list> games = new ArrayList<>();
    BetsRVAdapter betsadepter;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        Base_class.nonightmode(requireContext());

        // Banners: a copy, because BannerAdapter doubles its list while it is scrolled.
        viewPager = view.findViewById(R.id.viewPager);
        ArrayList<Home_Slider_Img> banners = new ArrayList<>(Base_class.homeSliderImgs);
        viewPager.setAdapter(new BannerAdapter(banners, viewPager, requireContext()));
        viewPager.setVisibility(banners.isEmpty() ? View.GONE : View.VISIBLE);

        gamesRecycler = view.findViewById(R.id.participating_bets_recycler_view);
        gamesRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        betsadepter = new BetsRVAdapter(games, requireContext(), requireActivity(), this::chooseGameType);
        gamesRecycler.setAdapter(betsadepter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        All_viewmodel model = new ViewModelProvider(this).get(All_viewmodel.class);
        model.gethome_result_data().observe(getViewLifecycleOwner(), results -> {
            list.clear();
            if (results != null) {
                list.addAll(results);
            }
            games.clear();
            for (int i = 0; i < list.size(); i++) {
                Bets.getallresult row = list.get(i);
                games.add(new home_game_list(row.getGamname(), row.getGame_play_time(),
                        CARD_IMAGES[i % CARD_IMAGES.length], isOpen(row.getGame_play_time()) ? "On" : "Off"));
            }
            betsadepter.notifyDataSetChanged();
        });
    }

    /**
     * A game is open while the current time is before the end of its time range, the part after
     * '-'. The end is read as 24-hour "HH:mm", as the bet screens read it, and any text after the
     * minutes is ignored: "10:00 IST-14:30 IST" is open until 14:30. A time that cannot be read
     * counts as closed.
     */
    static boolean isOpen(String gametime) {
        if (gametime == null || !gametime.contains("-")) {
            return false;
        }
        String end = gametime.substring(gametime.indexOf('-') + 1).trim();
        Matcher m = Pattern.compile("^(\\d{1,2}):(\\d{2})").matcher(end);
        if (!m.find()) {
            return false;
        }
        int endMinutes = Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
        Calendar now = Calendar.getInstance();
        int nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        return nowMinutes < endMinutes;
    }

    /**
     * Called by BetsRVAdapter for an open game only.
     */
    private void chooseGameType(String gamename, String gametime) {
        String[] labels = {getString(R.string.jantri), getString(R.string.haruf),
                getString(R.string.opensheet), getString(R.string.crossing)};
        new AlertDialog.Builder(requireContext())
                .setTitle(gamename)
                .setItems(labels, (dialog, which) -> {
                    Intent intent = new Intent(requireContext(), Main_Game_Activity.class);
                    intent.putExtra("gamename", gamename);
                    intent.putExtra("gametime", gametime);
                    intent.putExtra("gametype", GAME_TYPES[which]);
                    startActivity(intent);
                })
                .show();
    }
}
