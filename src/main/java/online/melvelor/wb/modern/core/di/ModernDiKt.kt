/*
 * Declares the Koin modules for the profile and captcha features. Each API single is taken from
 * ModernNetworkProvider, each repository gets that API through get(), and each view model gets its
 * repository the same way. APIs and repositories are shared singletons, while each viewModel entry
 * gives every owner its own instance. These modules only take effect once ModernDi.start hands
 * them to startKoin.
 */
@file:JvmName("ModernDiKt")

package online.melvelor.wb.modern.core.di

import online.melvelor.wb.modern.core.network.ModernNetworkProvider
import online.melvelor.wb.modern.data.remote.CaptchaApi
import online.melvelor.wb.modern.data.remote.ProfileApi
import online.melvelor.wb.modern.data.repository.CaptchaRepositoryImpl
import online.melvelor.wb.modern.data.repository.ProfileRepositoryImpl
import online.melvelor.wb.modern.domain.repository.CaptchaRepository
import online.melvelor.wb.modern.domain.repository.ProfileRepository
import online.melvelor.wb.modern.feature.captcha.CaptchaViewModel
import online.melvelor.wb.modern.feature.profile.NicknameEditViewModel
import online.melvelor.wb.modern.feature.profile.PhoneEditViewModel
import online.melvelor.wb.modern.feature.profile.ProfileViewModel
import online.melvelor.wb.modern.feature.profile.RemarkEditViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val profileModule = module {
    single<ProfileApi> {
        ModernNetworkProvider.profileApi
    }

    single<ProfileRepository> {
        // get() resolves by type, so removing the ProfileApi single makes this fail at first
        // creation.
        ProfileRepositoryImpl(profileApi = get())
    }

    viewModel {
        ProfileViewModel(repository = get())
    }

    viewModel {
        NicknameEditViewModel(repository = get())
    }

    viewModel {
        RemarkEditViewModel(repository = get())
    }

    viewModel {
        PhoneEditViewModel(repository = get())
    }
}

val captchaModule = module {
    single<CaptchaApi> {
        ModernNetworkProvider.captchaApi
    }

    single<CaptchaRepository> {
        CaptchaRepositoryImpl(api = get())
    }

    viewModel {
        // Takes the CaptchaRepository interface, so swapping the implementation only changes the
        // single above.
        CaptchaViewModel(repository = get())
    }
}
