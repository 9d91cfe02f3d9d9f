/*
 * The "All" statement tab: the user's wallet statement from SettlementReport/, loaded a page at a
 * time through All_viewmodel.loadData and shown with AllStatementAdapter. Scrolling near the end
 * loads the next page behind a loading footer; a page shorter than PAGE_SIZE is the last. The
 * layout is fragment_my_game_history (a list and a no-data view), shared with the game history
 * tab.
 */
package com.vellaria.pog_game.Frangment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.pog_game.Api.All_viewmodel;
import com.vellaria.pog_game.Api.Repostery;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Model.get_addd_money_history;
import com.vellaria.pog_game.adepter.AllStatementAdapter;
import com.vellaria.pog_game.databinding.FragmentMyGameHistoryBinding;

import java.util.ArrayList;
import java.util.List;

public class AllStatementFragment extends Fragment {
    static final int PAGE_SIZE = 20;

    private FragmentMyGameHistoryBinding binding;
    private All_viewmodel viewModel;
    private AllStatementAdapter adapter;

    private int page = 1;
    private boolean isLoading = false;
    private boolean isLastPage = false;

    private final List<get_addd_money_history.getaddmoney_result> mainList = new ArrayList<>();

    public AllStatementFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyGameHistoryBinding.inflate(inflater, container, false);
        Base_class.nonightmode(requireContext());
        if (Base_class.number.equals("")) {
            Base_class.check_seession(requireContext());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(All_viewmodel.class);

        mainList.clear();
        page = 1;
        isLoading = false;
        isLastPage = false;

        adapter = new AllStatementAdapter(mainList, requireContext());
        LinearLayoutManager lm = new LinearLayoutManager(requireContext());
        binding.recycler.setLayoutManager(lm);
        binding.recycler.setAdapter(adapter);

        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (isLoading || isLastPage) return;
                int visible = lm.getChildCount();
                int total = lm.getItemCount();
                int first = lm.findFirstVisibleItemPosition();
                if ((visible + first) >= (total - 2)) {
                    loadPage();
                }
            }
        });

        loadPage();
    }

    private void loadPage() {
        if (isLoading || isLastPage) return;
        isLoading = true;
        adapter.addLoadingFooter();

        viewModel.loadData(Base_class.number, page, PAGE_SIZE, new Repostery.DataCallback() {
            @Override
            public void onSuccess(List<get_addd_money_history.getaddmoney_result> data) {
                // The reply may come after the view is gone.
                if (binding == null) return;
                adapter.removeLoadingFooter();
                isLoading = false;
                adapter.addList(data);
                if (data.size() < PAGE_SIZE) {
                    isLastPage = true;
                }
                page++;
                showNoData();
            }

            @Override
            public void onError(String errorMessage) {
                if (binding == null) return;
                Log.i("AllStatementFragment", "onError: " + errorMessage);
                // The page is not counted, so the next scroll asks for it again.
                adapter.removeLoadingFooter();
                isLoading = false;
                showNoData();
            }
        });
    }

    private void showNoData() {
        boolean empty = mainList.isEmpty();
        binding.gifNodata.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recycler.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
