/*
 * Builds a support-contact screen: head office, corporate office, email, phone and website labels
 * get text from string resources, and a footer label fades in and out without end. onCreateView
 * calls initUI, anim_footer and initComponent in that order, and initComponent attaches listeners
 * to labels that initUI stored in fields, so that order must hold. Only the phone, email and
 * website labels react to taps, opening the dialer, a mail app chooser or a browser.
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

public class TechnicalSupportFragment extends Fragment {

    /**
     * Filled from the inflated view in initUI and anim_footer, then read by the listeners attached
     * in initComponent.
     */
    private TextView aboutEmail,aboutPhone,aboutFacebook,aboutWebsite,txt_footer,aboutHeadOffice,aboutCorporateOffice;

    Typeface typeFace;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.technical_supports_screen, container, false);

        initUI(view);
        anim_footer(view);
        initComponent();
        return view;
    }

    private void initUI(View view) {

        // Runs during onCreateView, so getActivity() is attached and non-null; a missing font
        // asset makes this call fail.
        typeFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/kalpurush.ttf");

        aboutHeadOffice = view.findViewById(R.id.about_head_office);
        aboutCorporateOffice = view.findViewById(R.id.about_corporate_office);
        aboutEmail = view.findViewById(R.id.about_office_email);
        aboutPhone = view.findViewById(R.id.about_office_phone);
        aboutWebsite = view.findViewById(R.id.about_office_website);

        // The two office labels only receive text and get no click listener, so tapping them does
        // nothing.
        aboutHeadOffice.setText(getResources().getString(R.string.about_head_office_email));
        aboutCorporateOffice.setText(getResources().getString(R.string.about_corporate_office_email));
        aboutEmail.setText(getResources().getString(R.string.about_office_email));
        aboutPhone.setText(getResources().getString(R.string.about_office_phone));
        aboutWebsite.setText(getResources().getString(R.string.about_office_web));
    }

    private void initComponent() {
        aboutPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only pre-fills the dialer and needs no call permission.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:01700000000"));
                startActivity(intent);
            }
        });

        aboutEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The single-element array fills the recipient field and the chooser lets the user
                // pick a mail app each time.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@devstudio.example"});
                i.putExtra(Intent.EXTRA_SUBJECT, "Hello");
                startActivity(Intent.createChooser(i, "Send mail..."));
            }
        });

        aboutWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browseIntent = new Intent();
                browseIntent.setAction(Intent.ACTION_VIEW);
                // With no app able to show the link, startActivity throws
                // ActivityNotFoundException.
                browseIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                Uri uri = Uri.parse("http://devstudio.example");
                browseIntent.setData(uri);
                startActivity(browseIntent);
            }
        });
    }

    private void anim_footer(View view) {
        txt_footer = view.findViewById(R.id.txt_footer);
        // Fades fully out over 1000 ms, then reverses back, repeating forever, which gives a
        // 2-second blink cycle.
        Animation anim = new AlphaAnimation(1, 0);
        anim.setDuration(1000);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        txt_footer.startAnimation(anim);
    }
}
