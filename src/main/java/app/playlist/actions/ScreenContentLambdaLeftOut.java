/*
 * Renders one of several screen composables on demand. Each constructor fixes kind and stores its
 * arguments in the five generic slots plus flags. invoke then casts the slots back and forwards
 * them, with the composer it receives, to the composable that kind selects. Slot order differs
 * between constructors, so each case in invoke reads the slots in the layout its own constructor
 * wrote. Every case returns Unit.INSTANCE.
 */
package app.playlist.actions;

import addtoplaylist.AddToUserPlaylistUiState;
import androidx.compose.runtime.d_2;
import b0.e_2;
import b0.o_2;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.addtoplaylist.AddToUserPlaylistScreenKt;
import com.jaldavan.znba.ui.component.content.ContentCells;
import com.jaldavan.znba.ui.datamanagement.DataManagementKt;
import com.jaldavan.znba.ui.home.HomeSectionsKt;
import com.jaldavan.znba.ui.payWall.PayWallKt;
import datamanagement.ui.DataManagementUiState;
import ja.a_2;
import ja.k;
import ja.n_2;
import kotlin.jvm.functions.Function4;
import main.MainScreenKt;
import app.library.LocalContentNotice;
import app.account.PayWallUiState;
import Q.b_2;
import kotlin.Unit;
import app.reference.c_2;

/**
 * Kinds 0 to 2 and 4 on of ScreenContentLambda with their constructors, moved here unchanged: 4
 * restarts the Java DataManagement copy (left out for good); no file constructs the others.
 */
final class ScreenContentLambdaLeftOut {
    /**
     * Argument slots whose meaning depends on kind; the modifier, for example, sits in first for
     * kinds 1 and 2, in second for the caller-chosen kind, and in fifth for kinds 6 and 7.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The caller's changed bitmask, which invoke ORs with 1 before passing it on; kind 7 stores
     * the banner position here instead.
     */
    public final int flags;
    // Selects which screen composable invoke renders.
    public final int kind;

    /**
     * Builds kind 2: the modifier, image model, description, alignment and reference info go to
     * first through fifth in that order, which is the order case 2 reads them back in.
     */
    ScreenContentLambdaLeftOut(o_2 modifier, coil.compose.a_2 imageModel, String contentDescription, e_2 alignment, c_2 referenceInfo, int changed) {
        this.kind = 2;
        this.first = modifier;
        this.second = imageModel;
        this.third = contentDescription;
        this.fourth = alignment;
        this.fifth = referenceInfo;
        this.flags = changed;
    }

    /**
     * Builds kind 6; the three strings keep their slot names, so case 6 passes third, second and
     * first to TitledRow in that order, then the callback from fourth and the modifier from fifth.
     */
    ScreenContentLambdaLeftOut(String third, String second, String first, a_2 fourth, o_2 modifier, int changed) {
        this.kind = 6;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.fifth = modifier;
        this.flags = changed;
    }

    /**
     * Builds kind 1; the modifier goes to first and the content lambda to fifth, and case 1 passes
     * both after the two strings and the callback.
     */
    ScreenContentLambdaLeftOut(String third, String second, a_2 fourth, o_2 modifier, androidx.compose.runtime.internal.a_2 content, int changed) {
        this.kind = 1;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = modifier;
        this.fifth = content;
        this.flags = changed;
    }

    /**
     * The only constructor whose kind comes from the caller; it writes the layout that cases 4 and
     * 5 and the default branch read: state object in first, modifier in second, a further argument
     * in third and callbacks in fourth and fifth.
     */
    ScreenContentLambdaLeftOut(Object first, a_2 fourth, a_2 fifth, V9.d_2 third, o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.second = modifier;
        this.flags = changed;
    }

    /**
     * Builds kind 7; position occupies the flags slot, so the changed argument is not stored and
     * case 7 builds its flags from a constant.
     */
    ScreenContentLambdaLeftOut(ScreenSessionID screenSessionID, LocalContentNotice localContentNotice, int position, n_2 action, Function4 content, o_2 modifier, int changed) {
        this.kind = 7;
        this.first = screenSessionID;
        this.third = localContentNotice;
        this.flags = position;
        this.second = action;
        this.fourth = content;
        this.fifth = modifier;
    }

    /**
     * Unboxes changedArg but forwards the stored flags instead. A kind with no case of its own,
     * such as 3 or anything above 7, falls to the default branch and renders
     * AddToUserPlaylistContent.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                d_2 composer = (d_2) composerArg;
                ((Number) changedArg).intValue();
                // Setting bit 0 turns stored flags 0b0110 into 0b0111 before b_2.q; every case
                // except 7 repeats this step.
                int updatedFlags = b_2.q(this.flags | 1);
                MainScreenKt.mainScreen((MainViewModel) this.first, (String) this.third, (String) this.second, (a_2) this.fourth, (a_2) this.fifth, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                d_2 composer2 = (d_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags2 = b_2.q(this.flags | 1);
                androidx.compose.runtime.internal.a_2 composableLambda = (androidx.compose.runtime.internal.a_2) this.fifth;
                ContentCells.titledItem((String) this.third, (String) this.second, (a_2) this.fourth, (o_2) this.first, composableLambda, composer2, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                d_2 composer3 = (d_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags3 = b_2.q(this.flags | 1);
                coil.compose.a_2 imageModel = (coil.compose.a_2) this.second;
                e_2 alignment = (e_2) this.fourth;
                c_2 referenceInfo = (c_2) this.fifth;
                N3.o_2.c((o_2) this.first, imageModel, (String) this.third, alignment, referenceInfo, composer3, updatedFlags3);
                return Unit.INSTANCE;
            case 4:
                d_2 composer5 = (d_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags5 = b_2.q(this.flags | 1);
                a_2 callback2 = (a_2) this.third;
                o_2 modifier2 = (o_2) this.second;
                DataManagementKt.DataManagementScreen((DataManagementUiState) this.first, (a_2) this.fourth, (a_2) this.fifth, callback2, modifier2, composer5, updatedFlags5);
                return Unit.INSTANCE;
            case 5:
                d_2 composer6 = (d_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags6 = b_2.q(this.flags | 1);
                a_2 callback3 = (a_2) this.third;
                o_2 modifier3 = (o_2) this.second;
                PayWallKt.PayWallContent((PayWallUiState) this.first, (a_2) this.fourth, (a_2) this.fifth, callback3, modifier3, composer6, updatedFlags6);
                return Unit.INSTANCE;
            case 6:
                d_2 composer7 = (d_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags7 = b_2.q(this.flags | 1);
                a_2 callback4 = (a_2) this.fourth;
                o_2 modifier4 = (o_2) this.fifth;
                PayWallKt.TitledRow((String) this.third, (String) this.second, (String) this.first, callback4, modifier4, composer7, updatedFlags7);
                return Unit.INSTANCE;
            case 7:
                d_2 composer8 = (d_2) composerArg;
                ((Number) changedArg).intValue();
                // Flags holds the position here, so it cannot be ORed in; b_2.q gets a fixed 1,
                // and the position goes to the banner as its own argument.
                int updatedFlags8 = b_2.q(1);
                ScreenSessionID screenSessionID = (ScreenSessionID) this.first;
                LocalContentNotice localContentNotice = (LocalContentNotice) this.third;
                int position = this.flags;
                n_2 action = (n_2) this.second;
                Function4 content = (Function4) this.fourth;
                o_2 modifier5 = (o_2) this.fifth;
                HomeSectionsKt.RenderContentNoticeBanner(screenSessionID, localContentNotice, position, action, content, modifier5, composer8, updatedFlags8);
                return Unit.INSTANCE;
            // Reached by every kind not listed above; here the third slot is read as the k
            // callback, not as an a_2 callback as in cases 4 and 5.
            default:
                d_2 composer9 = (d_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags9 = b_2.q(this.flags | 1);
                k callback5 = (k) this.third;
                o_2 modifier6 = (o_2) this.second;
                AddToUserPlaylistScreenKt.AddToUserPlaylistContent((AddToUserPlaylistUiState) this.first, (a_2) this.fourth, (a_2) this.fifth, callback5, modifier6, composer9, updatedFlags9);
                return Unit.INSTANCE;
        }
    }
}
