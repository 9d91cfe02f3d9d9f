/*
 * Shows the player's game history as grouped cards in a RecyclerView, fetched through
 * All_viewmodel.getbindigdata for Base_class.number. onViewCreated first builds the adapter over
 * mainList and then runs one load. The scroll listener calls loadData again when the list nears
 * its end. isLoading keeps loads from overlapping. groupData folds consecutive result rows with
 * the same game name, type and PHNumber into one GameGroupModel with a summed amount.
 */
package com.vellaria.pog_game.Frangment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vellaria.pog_game.Api.All_viewmodel;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Model.GameGroupModel;
import com.vellaria.pog_game.adepter.MyGameHistoryAdapter;
import com.vellaria.pog_game.databinding.FragmentMyGameHistoryBinding;

import java.util.ArrayList;
import java.util.List;

public class MyGameHistoryFragment extends Fragment {

    private FragmentMyGameHistoryBinding binding;
    private All_viewmodel viewModel;
    private MyGameHistoryAdapter adapter;

    private int page = 1;
    private boolean isLoading = false;
    private boolean isLastPage = false;

    private List<GameGroupModel> mainList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyGameHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(this).get(All_viewmodel.class);

        setupRecycler();
        loadData();
    }

    private void setupRecycler() {

        adapter = new MyGameHistoryAdapter(mainList, requireContext());
        LinearLayoutManager lm = new LinearLayoutManager(requireContext());

        binding.recycler.setLayoutManager(lm);
        binding.recycler.setAdapter(adapter);

        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Scrolling triggers nothing while a load is pending or after the last page.
                if (isLoading || isLastPage) return;

                int visible = lm.getChildCount();
                int total = lm.getItemCount();
                int first = lm.findFirstVisibleItemPosition();

                // Loads when the last visible row is within two of the end: 5 visible from
                // position 14 out of 20 gives 19 >= 18.
                if ((visible + first) >= (total - 2)) {
                    loadData();
                }
            }
        });
    }

    private void loadData() {

        if (isLoading) return;
        isLoading = true;

        viewModel.getbindigdata(Base_class.number)
                .observe(getViewLifecycleOwner(), jsonObject -> {

                    JsonArray arr = jsonObject.getAsJsonArray("Result");

                    // An empty or missing "Result" array only shows the no-data view. The list
                    // keeps what it already holds.
                    if (arr != null && arr.size() > 0) {

                        List<GameGroupModel> grouped = groupData(arr);

                        adapter.addData(grouped);

                        binding.gifNodata.setVisibility(View.GONE);
                        binding.recycler.setVisibility(View.VISIBLE);

                        page++;

                    } else {
                        binding.gifNodata.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Grouping only merges adjacent rows. If two rows with the same game, type and PHNumber are
     * separated by a different row, they form two groups.
     */
    private List<GameGroupModel> groupData(JsonArray arr) {

        List<GameGroupModel> list = new ArrayList<>();

        GameGroupModel current = null;

        String lastGame = "";
        String lastType = "";
        String lastTime = "";

        for (int i = 0; i < arr.size(); i++) {

            JsonObject obj = arr.get(i).getAsJsonObject();

            String game = obj.get("GameName").getAsString();
            String type = obj.get("Type").getAsString();
            // PHNumber serves as the time field and as the third grouping key.
            String time = obj.get("PHNumber").getAsString(); // time key

            // 🔥 NEW GROUP START CONDITION
            if (!game.equals(lastGame) || !type.equals(lastType) || !time.equals(lastTime)) {

                current = new GameGroupModel();
                current.gameName = game;
                current.type = type;
                // The group's date comes from the first row of that group.
                current.date = obj.get("dat").getAsString();
                current.time = time;

                list.add(current);

                lastGame = game;
                lastType = type;
                lastTime = time;
            }

            // ✅ add item
            current.items.add(obj);

            // ✅ total + balance from API
            try {
                // A missing or non-numeric amount adds nothing to the group total.
                double amt = obj.get("amount").getAsDouble();
                current.totalAmount += amt;
            } catch (Exception e) {
                current.totalAmount += 0;
            }

            // Overwritten on every row, so each group ends up with the Balance of its last row.
            current.balance = obj.get("Balance").getAsString();
        }

        return list;
    }
}
