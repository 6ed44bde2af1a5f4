/*
 * Landing page shown in HomeMainActivity's content area. onCreateView inflates landing_screen,
 * finds the three entry rows and makes this fragment their click listener. onClick then maps the
 * tapped view's id to the activity to start. Only the registry web page entry adds data: an extra
 * holding the address to load. The starts go through the fragment, so they are recorded against
 * the host activity, which is where the tests read them.
 */
package com.ixtevan.vumioregistryseba.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.ixtevan.vumioregistryseba.R;
import com.ixtevan.vumioregistryseba.activity.AppAndWebActivity;
import com.ixtevan.vumioregistryseba.activity.HomeActivity;
import com.ixtevan.vumioregistryseba.activity.RegistrySebaOnlineActivity;

/**
 * First page of the home screen: one entry each for the topic grid, the app and web links, and the
 * registry web page.
 */
public class LandingFragment extends Fragment implements View.OnClickListener {

    /**
     * Only used inside onCreateView to attach the listener; nothing reads them afterwards.
     */
    private LinearLayout lin_topics, lin_app_web, lin_registry_online;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.landing_screen, container, false);

        // All three ids must exist in landing_screen, or setOnClickListener below fails on a null
        // view.
        lin_topics = view.findViewById(R.id.lin_topics);
        lin_app_web = view.findViewById(R.id.lin_app_web);
        lin_registry_online = view.findViewById(R.id.lin_registry_online);

        lin_topics.setOnClickListener(this);
        lin_app_web.setOnClickListener(this);
        lin_registry_online.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // An id not listed here falls through the switch, and the click then does nothing.
        switch (v.getId()) {
            case R.id.lin_topics:
                // getActivity supplies the Context for the explicit intent; no extras are needed
                // for the topic grid.
                startActivity(new Intent(getActivity(), HomeActivity.class));
                break;
            case R.id.lin_app_web:
                // The app and web links screen also starts without extras.
                startActivity(new Intent(getActivity(), AppAndWebActivity.class));
                break;
            case R.id.lin_registry_online:
                Intent intent = new Intent(getActivity(), RegistrySebaOnlineActivity.class);
                // RegistrySebaOnlineActivity loads the address it gets in "URL".
                intent.putExtra("URL", "http://www.dolil.gov.bd/");
                startActivity(intent);
                break;
        }
    }
}
