/*
 * The "add new card" bottom sheet that PaymentActivity opens: two spinners to pick the card's
 * expiry month and year, a button that confirms the choice and a close image. Both close the
 * sheet; nothing is sent anywhere.
 */
package com.vellaria.pog_game.BottomSheetDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vellaria.pog_game.databinding.BottomsheetlayoutBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BottomSheetDialog extends BottomSheetDialogFragment {
    BottomsheetlayoutBinding sheetbinding;

    public BottomSheetDialog() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        sheetbinding = BottomsheetlayoutBinding.inflate(inflater, container, false);

        // Months 01 to 12, and years from the current one to ten years on.
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(String.format("%02d", m));
        }
        List<String> years = new ArrayList<>();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        for (int y = year; y <= year + 10; y++) {
            years.add(String.valueOf(y));
        }
        sheetbinding.monthSpinner.setAdapter(spinnerAdapter(months));
        sheetbinding.yearSpinner.setAdapter(spinnerAdapter(years));

        sheetbinding.closeBottomSheet.setOnClickListener(v -> dismiss());
        sheetbinding.addMoneyBtn.setOnClickListener(v -> dismiss());
        return sheetbinding.getRoot();
    }

    private ArrayAdapter<String> spinnerAdapter(List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }
}
