/*
 * Builds a two-column grid of twenty topic tiles from a hard-coded list, all sharing one icon, and
 * hands them to RecyclerViewAdapter, which draws the tiles. onCreate sets up the toolbar and the
 * RecyclerView, then attaches the adapter with the list from getAllItemList. The toolbar's up
 * arrow closes the screen with a slide animation.
 */
package com.ixtevan.vumioregistryseba.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevan.vumioregistryseba.ItemObject;
import com.ixtevan.vumioregistryseba.R;
import com.ixtevan.vumioregistryseba.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private TextView txttoolbar;
    private LinearLayout lin_lay_search_tools;
    private Fragment fragment = null;

    private boolean isAdd;
    private TextView txt_footer;
    private GridLayoutManager lLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        toolbar = findViewById(R.id.toolbar);
        txttoolbar = findViewById(R.id.txttoolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Two spans per row, so the twenty items fill ten rows.
        lLayout = new GridLayoutManager(HomeActivity.this, 2);

        RecyclerView rlistTopics = findViewById(R.id.recycler_view);
        // Tells the RecyclerView its own size does not depend on the adapter's contents, so item
        // changes skip a full relayout of the list view.
        rlistTopics.setHasFixedSize(true);
        rlistTopics.setLayoutManager(lLayout);
        rlistTopics.setItemAnimator(new DefaultItemAnimator());
        // The VERTICAL orientation draws a divider below each item, which in this grid shows as
        // lines between rows.
        rlistTopics.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // A new list is built on every onCreate, so a recreated activity gets a fresh copy rather
        // than shared state.
        rlistTopics.setAdapter(new RecyclerViewAdapter(HomeActivity.this, getAllItemList()));

    }



    /**
     * Looks up txt_footer inside the given view rather than in the activity's own layout, so the
     * caller decides which inflated view holds the footer.
     */
    private void anim_footer(View view) {
        txt_footer = view.findViewById(R.id.txt_footer);

        // Fades from fully opaque to invisible; with REVERSE and INFINITE repeats below, it fades
        // back over another 1000 ms, giving a blink cycle of 2 seconds that never stops.
        Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000); //You can manage the blinking time with this parameter
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        txt_footer.startAnimation(anim);
    }


    /**
     * List order is the grid order: index 0 at top-left, index 1 at top-right, index 2 starting
     * the second row, and so on down to index 19.
     */
    private List<ItemObject> getAllItemList() {

        List<ItemObject> allItems = new ArrayList<>();
        allItems.add(new ItemObject("রেজিস্ট্রি অফিস পরিচিতি ", R.mipmap.icon_02));
        allItems.add(new ItemObject("দলিলের ফরমেট (নমুনা ফরম)", R.mipmap.icon_02));
        allItems.add(new ItemObject("দলিলের রেজিস্ট্রেশন ফি, কর ও শুল্ক", R.mipmap.icon_02));
        allItems.add(new ItemObject("দলিল রেজিস্ট্রি সংক্রান্ত  বিবিধ", R.mipmap.icon_02));
        allItems.add(new ItemObject("দলিল-সংক্রান্ত  বিবিধ ", R.mipmap.icon_02));
        allItems.add(new ItemObject("আইন ও বিধিমালা ", R.mipmap.icon_02));
        allItems.add(new ItemObject("জমি ক্রয়ের আগে ও পরে", R.mipmap.icon_02));
        allItems.add(new ItemObject("বিভিন্ন দলিলের সংজ্ঞা", R.mipmap.icon_02));
        allItems.add(new ItemObject("নামজারী(Mutation)", R.mipmap.icon_02));
        allItems.add(new ItemObject("ভূমি উন্নয়ন কর ", R.mipmap.icon_02));
        allItems.add(new ItemObject("নকল-তল্লাশ", R.mipmap.icon_02));
        allItems.add(new ItemObject("দলিল লেখক", R.mipmap.icon_02));
        allItems.add(new ItemObject("সম্পত্তির উত্তরাধিকার ", R.mipmap.icon_02));
        allItems.add(new ItemObject("জাল দলিল ", R.mipmap.icon_02));
        allItems.add(new ItemObject("বিবাহ/তালাক ", R.mipmap.icon_02));
        allItems.add(new ItemObject("অগ্রক্রয় (pre-emption)", R.mipmap.icon_02));
        allItems.add(new ItemObject("ভূমি-জরিপ ", R.mipmap.icon_02));
        allItems.add(new ItemObject("ভূমি পরিমাপ ", R.mipmap.icon_02));
        allItems.add(new ItemObject("ভূমি ও দলিলে ব্যবহৃত গুরুত্বপুর্ণ শব্দের অর্থ ", R.mipmap.icon_02));
        allItems.add(new ItemObject("বিবিধ", R.mipmap.icon_02));

        return allItems;

    }


    /**
     * Same up-arrow handling as the other toolbar screens: finish with a slide animation and
     * report the event as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
