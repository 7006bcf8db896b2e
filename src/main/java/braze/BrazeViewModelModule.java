/*
 * Dagger module binding the content card view model implementation as the ViewModel type that this
 * graph hands out.
 */
package braze;

import androidx.lifecycle.ViewModel;

import com.pelnenix.braze.ui.viewmodel.BrazeContentCardViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BrazeViewModelModule {
    private BrazeViewModelModule() {
    }

    @Binds
    public abstract ViewModel bindViewModel(BrazeContentCardViewModel brazeContentCardViewModel);

}
