package com.belroto.meb.business.gacha.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A gacha roll's result handed to the result screen: the books won and the re-roll counts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class RollGachaDataTest {

    private static RollGachaData throughIntent(RollGachaData roll) {
        Intent intent = new Intent().putExtra("roll", roll);
        Parcel parcel = Parcel.obtain();
        intent.getExtras().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle read = Bundle.CREATOR.createFromParcel(parcel);
        read.setClassLoader(RollGachaData.class.getClassLoader());
        parcel.recycle();
        return read.getParcelable("roll");
    }

    @Test
    public void rollComesThroughAnIntentWithEveryBookAndCount() {
        GachaBookReward first = new GachaBookReward(101, "Book one", "120.00", "/thumb/101/", 2);
        GachaBookReward second = new GachaBookReward(102, "หนังสือสอง", "89.00", "/thumb/102/", 1);
        RollGachaData back = throughIntent(new RollGachaData(Arrays.asList(first, second), 1, 3, 5));
        assertEquals(Arrays.asList(first, second), back.getRewardBooks());
        assertEquals(1, back.getUserReRollCount());
        assertEquals(3, back.getLimitReRoll());
        assertEquals(5, back.getRatingGacha());

        // A roll that won nothing keeps its counts.
        RollGachaData empty = throughIntent(new RollGachaData(Collections.emptyList(), 2, 3, 4));
        assertTrue(empty.getRewardBooks().isEmpty());
        assertEquals(2, empty.getUserReRollCount());
        assertEquals(4, empty.getRatingGacha());
    }
}
