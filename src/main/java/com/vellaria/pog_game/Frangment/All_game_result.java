/*
 * The win report tab: loads the user's winning bets from WinReport/ through
 * All_viewmodel.get_winreport and lists them with all_game_result_adepter, or shows the no-data
 * image when none come back.
 */
package com.vellaria.pog_game.Frangment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellaria.pog_game.Api.All_viewmodel;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.adepter.all_game_result_adepter;
import com.vellaria.pog_game.databinding.FragmentAllGameResultBinding;

public class All_game_result extends Fragment {
    FragmentAllGameResultBinding resultbinding;
    all_game_result_adepter adepter;

    public All_game_result() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        resultbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_game_result, container, false);
        Base_class.nonightmode(requireContext());
        // An empty Base_class.number is handled here before onViewCreated sends Base_class.number
        // to get_winreport, because the request uses whatever that field holds then.
        if (Base_class.number.equals("")) {
            Base_class.check_seession(requireContext());
        }
        // The layout manager is set now so the list can lay out as soon as an adapter is attached.
        resultbinding.AllGamerRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        return resultbinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the fragment, while the observer is tied to the view's
        // lifecycle, so replies stop reaching a destroyed view's binding.
        All_viewmodel model = new ViewModelProvider(this).get(All_viewmodel.class);
        model.get_winreport(Base_class.number).observe(getViewLifecycleOwner(), wins -> {
            // A null reply and an empty list are treated the same: the no-data image shows and the
            // list is hidden.
            if (wins == null || wins.isEmpty()) {
                resultbinding.gifNodata.setVisibility(View.VISIBLE);
                resultbinding.AllGamerRecycler.setVisibility(View.GONE);
            } else {
                resultbinding.gifNodata.setVisibility(View.GONE);
                resultbinding.AllGamerRecycler.setVisibility(View.VISIBLE);
                // Each non-empty reply builds a fresh adapter over that list and replaces the
                // previous one instead of updating it.
                adepter = new all_game_result_adepter(wins, requireContext());
                resultbinding.AllGamerRecycler.setAdapter(adepter);
            }
        });
    }
}
