/*
 * Static page with no listeners or state: onCreateView only inflates its layout, and
 * HomeMainActivity places it in its content area when the matching drawer row is tapped.
 */
package com.ixtevan.vumioregistryseba.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixtevan.vumioregistryseba.R;

/**
 * The "about the app" page: a short text from the about_text string.
 */
public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so that the fragment manager adds the view.
        return inflater.inflate(R.layout.about_screen, container, false);
    }
}
