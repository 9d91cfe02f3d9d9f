/*
 * Loads the commission records for Base_class.number through All_viewmodel and shows them in a
 * one-column list, or a no-data image when none come back. onCreateView inflates the data-binding
 * layout, runs the night-mode, connectivity and session checks, then starts the request once a number is stored.
 * Results arrive later through a LiveData observer that rebuilds the adapter each time new data is
 * emitted. Errors while updating the views are logged, not thrown.
 */
package com.vellaria.pog_game.Frangment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.vellaria.pog_game.Api.All_viewmodel;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Model.CommissionModel;
import com.vellaria.pog_game.Model.all_game_result;
import com.vellaria.pog_game.R;
import com.vellaria.pog_game.adepter.commission_result_adapter;
import com.vellaria.pog_game.databinding.FragmentCommissionBinding;

import java.util.ArrayList;
import java.util.List;

public class commission_fragment extends Fragment {
    commission_result_adapter adepter;
    FragmentCommissionBinding resultbinding;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public commission_fragment() {
        // Required empty public constructor
    }
    List<all_game_result> data = new ArrayList<>();

    public static commission_fragment newInstance(String param1, String param2) {
        commission_fragment fragment = new commission_fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        resultbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_commission, container, false);

        Base_class.nonightmode(requireContext());
        Base_class.checkInternet(requireContext(),R.drawable.baseline_signal_wifi_statusbar_connected_no_internet_4_24);
        if (Base_class.number.equals("")){
            Base_class.check_seession(requireContext());
        }

        // The request is sent only after the session check, and only with a stored number.
        if (!Base_class.number.equals("")){
            getall_walletdata();
        }

        return resultbinding.getRoot();
    }

    public void getall_walletdata() {
        // The ViewModel is scoped to this fragment, so a new fragment instance gets a new
        // All_viewmodel.
        All_viewmodel model = new ViewModelProvider(this).get(All_viewmodel.class);
        Log.i("adasdasdas", "getall_user_data: "+Base_class.number);

        // The fragment's view is the observer's lifecycle owner. The observer therefore stays
        // registered only until this fragment's view goes away.
        model.getCommissioData(Base_class.number).observe(getViewLifecycleOwner(), new Observer<List<CommissionModel>>() {
            @Override
            public void onChanged(List<CommissionModel> getaddmoney_results) {
                try {

                    // An empty list shows the no-data image and hides the list. A null list would
                    // throw here and end up in the catch below.
                    if (getaddmoney_results.size()==0){
                        resultbinding.gifNodata.setVisibility(View.VISIBLE);
                        resultbinding.AllGamerRecycler.setVisibility(View.GONE);

                    }else {
                        resultbinding.gifNodata.setVisibility(View.GONE);
                        resultbinding.AllGamerRecycler.setVisibility(View.VISIBLE);

                        // Each emission builds a new adapter and layout manager from the received
                        // list, so the screen always shows the latest result in full.
                        adepter = new commission_result_adapter(getaddmoney_results,requireContext());
                        resultbinding.AllGamerRecycler.setAdapter(adepter);
                        resultbinding.AllGamerRecycler.setLayoutManager(new GridLayoutManager(requireContext(),1));

                    }
                }catch (Exception e){
                    // Any exception while updating the views, such as a null result, is only
                    // logged, and the views keep their previous state.
                    Log.i("fkjsdhfsdfdd", "onChanged: "+e);
                }
            }
        });
    }
}
