/*
 * Provides the app's single SharedPreferences, opened through the application context under
 * Preferences.NAME in private mode; @Singleton makes Hilt hand every caller, including
 * Preferences, that one instance.
 */
package id.galtevo.tvvoucher.common.storage

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PreferenceModule {

    @Provides
    @Singleton
    fun providesSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(Preferences.NAME, Context.MODE_PRIVATE)
}
