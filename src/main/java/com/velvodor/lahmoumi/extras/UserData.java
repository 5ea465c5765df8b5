/*
 * Keeps the chosen spinner number in private shared preferences behind one shared instance. init
 * must be given a context before either accessor is used, and a number that was never set reads as
 * 0.
 */
package com.velvodor.lahmoumi.extras;

import android.content.Context;
import android.content.SharedPreferences;

public class UserData
{
    private static final UserData INSTANCE = new UserData();
    private static final String SPINNER_KEY = "snipper";

    private SharedPreferences settings;

    public static UserData getInstance()
    {
        return INSTANCE;
    }

    public void init(Context pContext)
    {
        settings = pContext.getSharedPreferences("userData", Context.MODE_PRIVATE);
    }

    public int getSpinner()
    {
        return settings.getInt(SPINNER_KEY, 0);
    }

    public void setSpinner(int pSpinner)
    {
        settings.edit().putInt(SPINNER_KEY, pSpinner).apply();
    }
}
