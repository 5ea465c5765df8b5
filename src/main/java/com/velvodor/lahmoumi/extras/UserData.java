package com.velvodor.lahmoumi.extras;

import android.content.Context;
import android.content.SharedPreferences;

public class UserData
{
    private static final UserData INSTANCE = new UserData();
    private static final String SNIPPER_KEY = "snipper";

    private SharedPreferences settings;

    public static UserData getInstance()
    {
        return INSTANCE;
    }

    public void init(Context pContext)
    {
        settings = pContext.getSharedPreferences("userData", Context.MODE_PRIVATE);
    }

    public int getSnipper()
    {
        return settings.getInt(SNIPPER_KEY, 0);
    }

    public void setSnipper(int pSnipper)
    {
        settings.edit().putInt(SNIPPER_KEY, pSnipper).apply();
    }
}
