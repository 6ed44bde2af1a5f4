/*
 * Builds a contact screen from a layout: name, email, phone, social page and website labels get
 * text from string resources, a footer label blinks endlessly, and the contact labels become links
 * that hand off to other apps. onCreateView runs three steps in a fixed order: initUI looks up the
 * labels and stores them in fields, anim_footer starts the footer fade, and initComponent attaches
 * click listeners to the stored labels. initComponent reads those fields, so it must run after
 * initUI, or the listener setup would hit null references.
 */
package com.ixtevan.vumioregistryseba.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtevan.vumioregistryseba.R;

public class PlanAndImplementFragment extends Fragment {

    /**
     * These labels are filled from the inflated view during onCreateView and read later by the
     * click listeners set up in initComponent.
     */
    private TextView txtName,aboutEmail,aboutPhone,aboutFacebook,aboutWebsite,txt_footer,aboutHeadOffice;

    Typeface typeFace;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to container to the fragment machinery, which
        // adds the returned view itself.
        View view = inflater.inflate(R.layout.plan_implementation_screen, container, false);

        initUI(view);
        anim_footer(view);
        initComponent();
        return view;
    }

    private void initUI(View view) {

        // getActivity() is non-null here because onCreateView runs while the fragment is attached;
        // createFromAsset fails at runtime if the font file is absent.
        typeFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/kalpurush.ttf");

        txtName = view.findViewById(R.id.txt_name);
        aboutEmail = view.findViewById(R.id.about_email);
        aboutPhone = view.findViewById(R.id.about_phone);
        aboutFacebook = view.findViewById(R.id.about_facebook);
        aboutWebsite = view.findViewById(R.id.about_website);

        txtName.setText(getResources().getString(R.string.txt_name));
        aboutEmail.setText(getResources().getString(R.string.about_email));
        aboutPhone.setText(getResources().getString(R.string.about_phone));
        aboutFacebook.setText(getResources().getString(R.string.about_facebook));
        aboutWebsite.setText(getResources().getString(R.string.about_web));
    }

    private void anim_footer(View view) {
        txt_footer = view.findViewById(R.id.txt_footer);
        // Alpha runs from opaque (1) to transparent (0) over 1000 ms, and REVERSE with INFINITE
        // makes every other cycle run back, so one fade out and in takes 2 seconds.
        Animation anim = new AlphaAnimation(1, 0);
        anim.setDuration(1000);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        txt_footer.startAnimation(anim);
    }

    private void initComponent() {
        aboutPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is required.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:01700000000"));
                startActivity(intent);
            }
        });

        aboutEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // EXTRA_EMAIL takes an array of recipients; createChooser shows the app picker on
                // every tap instead of a remembered default.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@landportal.example"});
                i.putExtra(Intent.EXTRA_SUBJECT, "Hello");
                startActivity(Intent.createChooser(i, "Send mail..."));
            }
        });

        aboutFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browseIntent = new Intent();
                browseIntent.setAction(Intent.ACTION_VIEW);
                // CATEGORY_BROWSABLE limits matches to activities that accept links; if nothing
                // matches, startActivity throws ActivityNotFoundException.
                browseIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                Uri uri = Uri.parse("https://social.example/profile");
                browseIntent.setData(uri);
                startActivity(browseIntent);
            }
        });

        aboutWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browseIntent = new Intent();
                browseIntent.setAction(Intent.ACTION_VIEW);
                browseIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                Uri uri = Uri.parse("http://landportal.example/");
                browseIntent.setData(uri);
                startActivity(browseIntent);
            }
        });
    }
}
