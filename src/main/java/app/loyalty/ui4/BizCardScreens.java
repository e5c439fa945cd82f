package app.loyalty.ui4;

import app.booking.LocalizationKt;
import com.tornenex.loyalty.data.CardLadder;
import com.tornenex.loyalty.data.LadderRung;

import java.util.ArrayList;

/** The card screens' shared pieces; here the rows a reward ladder shows. */
public final class BizCardScreens {
    private BizCardScreens() {
    }

    /** One row per rung of the ladder, in order, labelled in the chosen language. */
    public static ArrayList buildRows(CardLadder ladder, boolean lang) {
        ArrayList rows = new ArrayList();
        for (LadderRung rung : ladder.getRungs()) {
            rows.add(LocalizationKt.pickLabel(rung.getTitle(), rung.getTitleEn(), lang));
        }
        return rows;
    }
}
