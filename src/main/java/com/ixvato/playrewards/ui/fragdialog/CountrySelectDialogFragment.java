/*
 * Shows a full-screen dialog that lists countries and has a search box. The list and the selection
 * listener arrive only through the constructor. onViewCreated sets up a CountryDialogAdapter over
 * the list, a close button, and a text watcher that passes every text change to the adapter's
 * filter. Picking a row calls the listener with that Country and then dismisses; the close button
 * dismisses without reporting a selection.
 */
package com.ixvato.playrewards.ui.fragdialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.CountryDialogAdapter;
import com.ixvato.playrewards.listener.OnCountrySelectedListener;
import com.ixvato.playrewards.util.Ui;
import com.zalrelin.lib.req.call.Country;

import java.util.List;

public class CountrySelectDialogFragment extends DialogFragment {
    private List<Country> fullList;
    private CountryDialogAdapter adapter;
    private EditText etSearchCountry;
    private RecyclerView rvCountryList;
    private ImageView close;
    /**
     * Must be non-null whenever a list is given, because onAddClick calls it without a check.
     */
    private OnCountrySelectedListener listener;

    public CountrySelectDialogFragment() {
    }

    /**
     * The list is kept by reference and handed to the adapter, which filters it on each keystroke.
     * A dialog recreated without them closes, and the country is picked again.
     */
    public CountrySelectDialogFragment(List<Country> countries, OnCountrySelectedListener listener) {
        this.fullList = countries;
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout without view binding; the views are looked up by id in
        // onViewCreated.
        return inflater.inflate(R.layout.dialog_country_select, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The early return skips all the wiring below, so no view lookup runs on a dialog that is
        // closing.
        if (fullList == null) {
            dismiss();
            return;
        }

        etSearchCountry = view.findViewById(R.id.etSearchCountry);
        rvCountryList = view.findViewById(R.id.rvCountryList);
        close = view.findViewById(R.id.close);

        // Setup adapter
        adapter = new CountryDialogAdapter(fullList, new CountryDialogAdapter.OnAddClickListener() {
            @Override
            public void onAddClick(Country country) {
                // The listener receives the chosen country before dismiss is requested.
                listener.onCountrySelected(country);
                dismiss();
            }
        });
        rvCountryList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCountryList.setAdapter(adapter);

        // Closing reports nothing to the listener, so the caller sees no selection.
        close.setOnClickListener(v -> {
            close.startAnimation(Ui.viewAnimation(requireActivity()));
            dismiss();
        });

        // Search filter
        etSearchCountry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged receives the whole current text, so the filter always sees the
                // full query, including after deletions.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
    }
}
