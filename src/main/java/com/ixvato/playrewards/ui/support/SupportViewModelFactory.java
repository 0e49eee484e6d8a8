/*
 * Keeps the token given at construction and passes it to each SupportViewModel that create builds
 * for the ViewModel framework.
 */
package com.ixvato.playrewards.ui.support;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalrelin.lib.support_chat.SupportViewModel;

/**
 * Builds the SupportViewModel with the user's token, which its constructor needs.
 */
public class SupportViewModelFactory implements ViewModelProvider.Factory {

    private final String token;

    public SupportViewModelFactory(String token) {
        this.token = token;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Each call builds a new SupportViewModel whatever modelClass names, hence the suppressed
        // unchecked cast.
        return (T) new SupportViewModel(token);
    }
}
