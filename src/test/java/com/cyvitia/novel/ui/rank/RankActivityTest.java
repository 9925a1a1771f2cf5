package com.cyvitia.novel.ui.rank;

import static com.cyvitia.novel.MainLooper.idleUntil;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.cyvitia.novel.databinding.ItemRankBinding;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The must-read rank gives each book's reason after its label. */
@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {

    @Test
    public void mustReadRankShowsTheReasonAfterItsLabel() throws InterruptedException {
        StubBackend.start();
        RankActivity rank = Robolectric.buildActivity(RankActivity.class).setup().get();
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(idleUntil(() -> (list[0] = rank.findViewById(R.id.rv_rank)) != null && list[0].getChildCount() > 0, 20_000));
        ItemRankBinding row = DataBindingUtil.getBinding(list[0].getChildAt(0));
        assertTrue(row.tvBidu.getText().toString(), row.tvBidu.getText().toString().startsWith("Why read: "));
    }
}
