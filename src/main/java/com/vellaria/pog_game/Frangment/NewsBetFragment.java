/*
 * Displays the fragment_news_bet layout as a static screen: onCreateView only inflates it into the
 * container without attaching it, and sets no listeners, arguments or data.
 */
package com.vellaria.pog_game.Frangment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.vellaria.pog_game.R;

public class NewsBetFragment extends Fragment {
    public NewsBetFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_news_bet, container, false);
    }
}
