/*
 * Starts Koin with the application as Android context and loads the profile and captcha modules.
 */
package online.melvelor.wb.modern.core.di

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

object ModernDi {

    /**
     * JvmStatic lets Java callers call ModernDi.start without going through INSTANCE.
     */
    @JvmStatic
    fun start(application: Application) {
        startKoin {
            androidContext(application)
            modules(
                profileModule,
                captchaModule,
            )
        }
    }
}
