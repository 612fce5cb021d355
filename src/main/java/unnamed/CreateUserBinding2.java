/*
 * Binds the views of a user-creation screen to a CreateUserViewModel, an ICreateUserPresenter and
 * an ActionBarViewModel meant for the included toolbar. The setters and the observable change
 * handlers do no view work: they only set bits in dirtyFlags. M later takes and clears those bits
 * under the lock, rereads just the observables whose bits are set and writes only the matching
 * views. The five InverseBindingListener fields carry edits from the EditTexts back into the
 * form's ObservableField values, and the three OnClickListener instances route gender and register
 * clicks through onItemClick to the presenter. e0 sets the full-refresh bit, so the first M pass
 * also attaches the watchers and click listeners.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.setting.IOptionalUserProfile;
import com.belroto.meb.userAccount.CreateUserViewModel;
import com.belroto.meb.userAccount.ICreateUserPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Acts as the ClickHandler for the three OnClickListener instances built in the constructor, each
 * of which carries an id that onItemClick switches on.
 */
public class CreateUserBinding2 extends CreateUserBinding implements OnClickListener.ClickHandler {

    /**
     * Built in the static block with 18 slots. The entries for indexes 1 and 2 name the
     * toolbar_title_with_action_button and loading_indicator layouts with binding indexes 16 and
     * 17, which the constructor then casts to ToolbarBindingBase and ProgressMessageBinding.
     */
    public static final ViewDataBinding.h sIncludes;
    /**
     * Set to null in the static block and passed to k0 together with sIncludes.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final LinearLayout rootLayout;
    /**
     * Nested binding taken from bindings[16]. M hands it the presenter and the model, and B0, b0
     * and e0 all forward to it as well as to loadingIndicator.
     */
    public final ToolbarBindingBase toolbar;
    public final LinearLayout maleOption;
    public final LinearLayout femaleOption;
    /**
     * Nested binding taken from bindings[17]. Like toolbar, it takes part in B0, b0, e0 and the
     * trailing Q calls of M.
     */
    public final ProgressMessageBinding loadingIndicator;
    public final LinearLayout term;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;

    // listeners
    public final View.OnClickListener maleClickListener;
    public final View.OnClickListener femaleClickListener;
    /**
     * Like the male and female listeners, it is created in the constructor with an id (3 here)
     * that onItemClick matches. M attaches all three only when the full-refresh bit is set.
     */
    public final View.OnClickListener registerClickListener;

    /**
     * Despite the "first" in its name, it reads confirmPasswordField and passes the text to B on
     * form.getConfirmPassword(). Each link of the userAccount, form, field chain is null-checked,
     * so an edit made before setUserAccount is simply dropped.
     */
    public InverseBindingListener firstFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CreateUserBinding2.this.confirmPasswordField);
            CreateUserViewModel viewModel = CreateUserBinding2.this.userAccount;

            if (viewModel != null) {
                CreateUserViewModel.UserForm form = viewModel.getForm();

                if (form != null) {
                    ObservableField<String> value = form.getConfirmPassword();

                    if (value != null) {
                        value.B(text);
                    }

                }

            }
        }
    };
    /**
     * Same chain as firstFieldListener, but it reads phoneField and writes to form.getPhone().
     */
    public InverseBindingListener secondFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CreateUserBinding2.this.phoneField);
            CreateUserViewModel viewModel = CreateUserBinding2.this.userAccount;

            if (viewModel != null) {
                CreateUserViewModel.UserForm form = viewModel.getForm();

                if (form != null) {
                    ObservableField<String> value = form.getPhone();

                    if (value != null) {
                        value.B(text);
                    }

                }

            }
        }
    };
    /**
     * Same chain as firstFieldListener, but it reads lastNameField and writes to
     * form.getLastName().
     */
    public InverseBindingListener thirdFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CreateUserBinding2.this.lastNameField);
            CreateUserViewModel viewModel = CreateUserBinding2.this.userAccount;

            if (viewModel != null) {
                CreateUserViewModel.UserForm form = viewModel.getForm();

                if (form != null) {
                    ObservableField<String> value = form.getLastName();

                    if (value != null) {
                        value.B(text);
                    }

                }

            }
        }
    };
    /**
     * Same chain as firstFieldListener, but it reads passwordField and writes to
     * form.getPassword().
     */
    public InverseBindingListener fourthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CreateUserBinding2.this.passwordField);
            CreateUserViewModel viewModel = CreateUserBinding2.this.userAccount;

            if (viewModel != null) {
                CreateUserViewModel.UserForm form = viewModel.getForm();

                if (form != null) {
                    ObservableField<String> value = form.getPassword();

                    if (value != null) {
                        value.B(text);
                    }

                }

            }
        }
    };
    /**
     * Same chain as firstFieldListener, but it reads firstNameField and writes to
     * form.getFirstName().
     */
    public InverseBindingListener fifthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(CreateUserBinding2.this.firstNameField);
            CreateUserViewModel viewModel = CreateUserBinding2.this.userAccount;

            if (viewModel != null) {
                CreateUserViewModel.UserForm form = viewModel.getForm();

                if (form != null) {
                    ObservableField<String> value = form.getFirstName();

                    if (value != null) {
                        value.B(text);
                    }

                }

            }
        }
    };

    /**
     * Bit layout: bits 0 to 13 equal the local field ids dispatched by l0, one per observable. Bit
     * 14 (16384) is the presenter, bit 15 (32768) the model, bit 16 (65536) userAccount and bit 17
     * (131072) the full refresh set by e0. It starts at -1 with every bit set until e0 in the
     * constructor replaces it with 131072.
     */
    public long dirtyFlags = -1L;

    public CreateUserBinding2(DataBindingComponent bindingComponent, View root) {
        // Passes 18 as the slot count: indexes 0 to 15 are cast to views and 16 and 17 to the
        // included bindings in the other constructor.
        this(bindingComponent, root, ViewDataBinding.k0(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public CreateUserBinding2(DataBindingComponent bindingComponent,
                              View root, Object[] bindings) {
        // The 14 equals the number of local field ids, 0 to 13, that l0 dispatches and that M
        // passes to G0.
        super(bindingComponent, root, 14
                , (ImageButton) bindings[14]
                , (ImageButton) bindings[12]
                , (RoundRectButton) bindings[15]
                , (EditText) bindings[8]
                , (EditText) bindings[10]
                , (EditText) bindings[9]
                , (LinearLayout) bindings[2]
                , (EditText) bindings[4]
                , (AppBarLayout) bindings[1]
                , (EditText) bindings[3]
        );

        this.femaleCheckBox.setTag(null);
        this.maleCheckBox.setTag(null);
        this.submitButton.setTag(null);
        this.confirmPasswordField.setTag(null);
        this.phoneField.setTag(null);
        this.lastNameField.setTag(null);
        this.loadingContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (ToolbarBindingBase) bindings[16];
        this.A0(this.toolbar);
        this.maleOption = (LinearLayout) bindings[11];
        this.maleOption.setTag(null);
        this.femaleOption = (LinearLayout) bindings[13];
        this.femaleOption.setTag(null);
        this.loadingIndicator = (ProgressMessageBinding) bindings[17];
        this.A0(this.loadingIndicator);
        this.term = (LinearLayout) bindings[5];
        this.term.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.passwordField.setTag(null);
        this.appBar.setTag(null);
        this.firstNameField.setTag(null);

        this.C0(root);
        // These ids are the cases of onItemClick: 1 is the male option, 2 the female option and 3
        // the register button.
        this.maleClickListener = new OnClickListener(this, 1);
        this.femaleClickListener = new OnClickListener(this, 2);
        this.registerClickListener = new OnClickListener(this, 3);
        // e0 must come last, after the listeners exist. It leaves only the full-refresh bit set,
        // so the first M pass binds every view and attaches the listeners created just above.
        this.e0();
    }

    /**
     * Stores the presenter and sets bit 14. In M the 0x24000 mask picks this bit or the
     * full-refresh bit to decide whether the toolbar receives the presenter again. Id 34 is the
     * same variable id that D0 routes here.
     */
    @Override
    public void setPresenter(ICreateUserPresenter presenter1) {
        this.presenter = presenter1;
        synchronized (this) {
            this.dirtyFlags |= 16384L;
        }

        this.notifyPropertyChanged(34);
        super.u0();
    }

    /**
     * Stores the model and sets bit 15, which M tests with 0x28000 before passing the model to the
     * toolbar. Id 56 matches D0's routing.
     */
    @Override
    public void setModel(ActionBarViewModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 32768L;
        }

        this.notifyPropertyChanged(56);
        super.u0();
    }

    /**
     * Sets bit 16, and every observable mask in M contains 0x10000, so replacing the view model
     * rereads and rebinds all fourteen observables. Id 66 matches D0's routing.
     */
    @Override
    public void setUserAccount(CreateUserViewModel userAccount) {
        this.userAccount = userAccount;
        synchronized (this) {
            this.dirtyFlags |= 65536L;
        }

        this.notifyPropertyChanged(66);
        super.u0();
    }

    /**
     * Copies and zeroes dirtyFlags inside the lock, so changes that arrive during the pass set
     * fresh bits for the next one. For each observable whose own bit, bit 16 or bit 17 is set, it
     * fetches the observable from userAccount, passes it with its local field id to G0 and reads
     * its value through A(). It then writes only the views whose masks match. A null userAccount,
     * form or observable yields 0, false or null.
     */
    @Override
    public void M() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ICreateUserPresenter presenter = this.presenter;
        ActionBarViewModel model = this.model;
        CreateUserViewModel userAccount = this.userAccount;
        // Both masks contain only positive bits, so presenterFlags and modelFlags are never
        // negative and the three-way compare gives only 0 or 1. For example, dirtyFlags 0x4000
        // gives 0x4000 & 0x24000 = 0x4000, so presenterChanged is 1.
        long presenterFlags = dirtyFlags & 0x24000L;
        int presenterChanged = presenterFlags < 0L ? -1 : (presenterFlags == 0L ? 0 : 1);
        long modelFlags = dirtyFlags & 0x28000L;
        int modelChanged = modelFlags < 0L ? -1 : (modelFlags == 0L ? 0 : 1);
        boolean loadingFlagValue;
        String subtitleTextValue;
        Drawable femaleCheckDrawableValue;
        int appbarPaddingTopValue;
        String confirmPasswordValue;
        String passwordValue;
        boolean contentVisibilityValue;
        Drawable maleCheckDrawableValue;
        ObservableInt layoutWeight;
        int appbarHeightValue;
        String lastNameValue;
        String firstNameValue;
        String phoneValue;
        int backgroundColorValue;
        // 0x33fff covers bits 0 to 13 plus bits 16 and 17, which is everything except the
        // presenter and model bits. A pass caused only by setPresenter or setModel therefore skips
        // every view-model read.
        if ((dirtyFlags & 0x33fffL) != 0L) {
            // Example: a change in the password-strength color observable sets bit 0, so
            // dirtyFlags & 0x30001 = 1 and the color is reread. After setUserAccount the same test
            // passes through bit 16 instead.
            if ((dirtyFlags & 0x30001L) != 0L) {
                ObservableInt backgroundColor;
                if (userAccount != null) {
                    backgroundColor = userAccount.getPasswordStrengthColor();
                } else {
                    backgroundColor = null;
                }
                // The id given to G0 is always the same number as the bit tested above, and the
                // same as l0's case for this observable: bit 0 and id 0 here, bit 1 and id 1 for
                // the appbar height, and so on.
                this.G0(0, backgroundColor);
                if (backgroundColor != null) {
                    backgroundColorValue = backgroundColor.A();
                } else {
                    backgroundColorValue = 0;
                }
            } else {
                backgroundColorValue = 0;
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                ObservableInt appbarHeight;
                if (userAccount != null) {
                    appbarHeight = userAccount.getAppbarHeight();
                } else {
                    appbarHeight = null;
                }
                this.G0(1, appbarHeight);
                if (appbarHeight != null) {
                    appbarHeightValue = appbarHeight.A();
                } else {
                    appbarHeightValue = 0;
                }
            } else {
                appbarHeightValue = 0;
            }
            if ((dirtyFlags & 0x30004L) != 0L) {
                ObservableBoolean loadingFlag;
                if (userAccount != null) {
                    loadingFlag = userAccount.getLoadingVisible();
                } else {
                    loadingFlag = null;
                }
                this.G0(2, loadingFlag);
                if (loadingFlag != null) {
                    loadingFlagValue = loadingFlag.A();
                } else {
                    loadingFlagValue = false;
                }
            } else {
                loadingFlagValue = false;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                ObservableField<String> subtitleText;
                if (userAccount != null) {
                    subtitleText = userAccount.getPasswordStrengthLabel();
                } else {
                    subtitleText = null;
                }
                this.G0(5, subtitleText);
                if (subtitleText != null) {
                    subtitleTextValue = subtitleText.A();
                } else {
                    subtitleTextValue = null;
                }
            } else {
                subtitleTextValue = null;
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                ObservableField<Drawable> femaleCheckDrawable;
                if (userAccount != null) {
                    femaleCheckDrawable = userAccount.getFemaleCheckbox();
                } else {
                    femaleCheckDrawable = null;
                }
                this.G0(6, femaleCheckDrawable);
                if (femaleCheckDrawable != null) {
                    femaleCheckDrawableValue = femaleCheckDrawable.A();
                } else {
                    femaleCheckDrawableValue = null;
                }
            } else {
                femaleCheckDrawableValue = null;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                ObservableInt appbarPaddingTop;
                if (userAccount != null) {
                    appbarPaddingTop = userAccount.getAppbarPaddingTop();
                } else {
                    appbarPaddingTop = null;
                }
                this.G0(8, appbarPaddingTop);
                if (appbarPaddingTop != null) {
                    appbarPaddingTopValue = appbarPaddingTop.A();
                } else {
                    appbarPaddingTopValue = 0;
                }
            } else {
                appbarPaddingTopValue = 0;
            }
            if ((dirtyFlags & 0x30200L) != 0L) {
                ObservableField<Drawable> maleCheckDrawable;
                if (userAccount != null) {
                    maleCheckDrawable = userAccount.getMaleCheckbox();
                } else {
                    maleCheckDrawable = null;
                }
                this.G0(9, maleCheckDrawable);
                if (maleCheckDrawable != null) {
                    maleCheckDrawableValue = maleCheckDrawable.A();
                } else {
                    maleCheckDrawableValue = null;
                }
            } else {
                maleCheckDrawableValue = null;
            }
            // 0x31898 is the union of the five form field bits (3, 4, 7, 11 and 12) plus bits 16
            // and 17. The form is fetched once and shared by the five nested checks.
            if ((dirtyFlags & 0x31898L) != 0L) {
                CreateUserViewModel.UserForm form;
                if (userAccount != null) {
                    form = userAccount.getForm();
                } else {
                    form = null;
                }
                if ((dirtyFlags & 0x30008L) != 0L) {
                    ObservableField<String> password;
                    if (form != null) {
                        password = form.getPassword();
                    } else {
                        password = null;
                    }
                    this.G0(3, password);
                    if (password != null) {
                        passwordValue = password.A();
                    } else {
                        passwordValue = null;
                    }
                } else {
                    passwordValue = null;
                }
                if ((dirtyFlags & 0x30010L) != 0L) {
                    ObservableField<String> lastName;
                    if (form != null) {
                        lastName = form.getLastName();
                    } else {
                        lastName = null;
                    }
                    this.G0(4, lastName);
                    if (lastName != null) {
                        lastNameValue = lastName.A();
                    } else {
                        lastNameValue = null;
                    }
                } else {
                    lastNameValue = null;
                }
                if ((dirtyFlags & 0x30080L) != 0L) {
                    ObservableField<String> phone;
                    if (form != null) {
                        phone = form.getPhone();
                    } else {
                        phone = null;
                    }
                    this.G0(7, phone);
                    if (phone != null) {
                        phoneValue = phone.A();
                    } else {
                        phoneValue = null;
                    }
                } else {
                    phoneValue = null;
                }
                if ((dirtyFlags & 0x30800L) != 0L) {
                    ObservableField<String> firstName;
                    if (form != null) {
                        firstName = form.getFirstName();
                    } else {
                        firstName = null;
                    }
                    this.G0(11, firstName);
                    if (firstName != null) {
                        firstNameValue = firstName.A();
                    } else {
                        firstNameValue = null;
                    }
                } else {
                    firstNameValue = null;
                }
                if ((dirtyFlags & 0x31000L) != 0L) {
                    ObservableField<String> confirmPassword;
                    if (form != null) {
                        confirmPassword = form.getConfirmPassword();
                    } else {
                        confirmPassword = null;
                    }
                    this.G0(12, confirmPassword);
                    if (confirmPassword != null) {
                        confirmPasswordValue = confirmPassword.A();
                    } else {
                        confirmPasswordValue = null;
                    }
                } else {
                    confirmPasswordValue = null;
                }
            } else {
                lastNameValue = null;
                firstNameValue = null;
                confirmPasswordValue = null;
                passwordValue = null;
                phoneValue = null;
            }
            // Unlike the other observables, the ObservableInt itself is kept and handed to
            // setLayoutWeight, and the result of A() is not used. When userAccount or the
            // observable is null, null is passed.
            if ((dirtyFlags & 0x30400L) != 0L) {
                if (userAccount != null) {
                    layoutWeight = userAccount.getPasswordStrengthProgress();
                } else {
                    layoutWeight = null;
                }
                this.G0(10, layoutWeight);
                if (layoutWeight != null) {
                    layoutWeight.A();
                }
            } else {
                layoutWeight = null;
            }
            if ((dirtyFlags & 0x32000L) != 0L) {
                ObservableBoolean contentVisibility;
                if (userAccount != null) {
                    contentVisibility = userAccount.getPasswordStrengthValid();
                } else {
                    contentVisibility = null;
                }
                this.G0(13, contentVisibility);
                if (contentVisibility != null) {
                    contentVisibilityValue = contentVisibility.A();
                } else {
                    contentVisibilityValue = false;
                }
            } else {
                contentVisibilityValue = false;
            }
        } else {
            lastNameValue = null;
            layoutWeight = null;
            firstNameValue = null;
            appbarHeightValue = 0;
            maleCheckDrawableValue = null;
            passwordValue = null;
            phoneValue = null;
            backgroundColorValue = 0;
            loadingFlagValue = false;
            subtitleTextValue = null;
            femaleCheckDrawableValue = null;
            appbarPaddingTopValue = 0;
            confirmPasswordValue = null;
            contentVisibilityValue = false;
        }

        if ((dirtyFlags & 0x30040L) != 0L) {
            ViewBindingAdapter.setBackground(this.femaleCheckBox, femaleCheckDrawableValue);
        }

        if ((dirtyFlags & 0x30200L) != 0L) {
            ViewBindingAdapter.setBackground(this.maleCheckBox, maleCheckDrawableValue);
        }

        // Only the full-refresh bit attaches the click listeners and the inverse text watchers, so
        // they are set once after e0 rather than on every pass. The three null arguments leave
        // each watcher with just its inverse listener.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.submitButton.setOnClickListener(this.registerClickListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordField, null, null, null, this.firstFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneField, null, null, null, this.secondFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameField, null, null, null, this.thirdFieldListener);
            this.maleOption.setOnClickListener(this.maleClickListener);
            this.femaleOption.setOnClickListener(this.femaleClickListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, this.fourthFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.firstNameField, null, null, null, this.fifthFieldListener);
        }

        if ((dirtyFlags & 0x31000L) != 0L) {
            // TextViewBindingAdapter.setText leaves the EditText alone when the new text has the
            // same contents. A value that a watcher has just written back therefore does not reset
            // the field or loop again.
            TextViewBindingAdapter.setText(this.confirmPasswordField, confirmPasswordValue);
        }

        if ((dirtyFlags & 0x30080L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneField, phoneValue);
        }

        if ((dirtyFlags & 0x30010L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameField, lastNameValue);
        }

        if ((dirtyFlags & 0x30004L) != 0L) {
            MyBindingAdapter.goneUnless(this.loadingContainer, loadingFlagValue);
        }

        // Nonzero after setPresenter or a full refresh. The toolbar receives the same presenter
        // object that handles the clicks here.
        if (presenterChanged != 0) {
            this.toolbar.setPresenter(presenter);
        }

        if (modelChanged != 0) {
            this.toolbar.setViewModel(model);
        }

        if ((dirtyFlags & 0x32000L) != 0L) {
            MyBindingAdapter.goneUnless(this.term, contentVisibilityValue);
        }

        if ((dirtyFlags & 0x30400L) != 0L) {
            MyBindingAdapter.setLayoutWeight(this.contentLayout, layoutWeight);
        }

        if ((dirtyFlags & 0x30001L) != 0L) {
            // convertColorToDrawable wraps the int in a ColorDrawable. With no view model the
            // value is 0, a fully transparent color.
            ViewBindingAdapter.setBackground(this.contentLayout, Converters.convertColorToDrawable(backgroundColorValue));
        }

        if ((dirtyFlags & 0x30020L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, subtitleTextValue);
        }

        if ((dirtyFlags & 0x30008L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordField, passwordValue);
        }

        if ((dirtyFlags & 0x30002L) != 0L) {
            MyBindingAdapter.setLayoutHeight(this.appBar, appbarHeightValue);
        }

        if ((dirtyFlags & 0x30100L) != 0L) {
            ViewBindingAdapter.setPaddingTop(this.appBar, appbarPaddingTopValue);
        }

        if ((dirtyFlags & 0x30800L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameField, firstNameValue);
        }

        // The toolbar and loadingIndicator bindings are passed to Q only after this binding's own
        // views have been written.
        ViewDataBinding.Q(this.toolbar);
        ViewDataBinding.Q(this.loadingIndicator);
    }

    /**
     * Sends a local field id from M's G0 calls to its handler, and each handler sets the dirty bit
     * whose number equals the id. By those calls, id 0 is the password strength color, 3 the
     * password, 4 the last name, 7 the phone, 11 the first name, 12 the confirm password and 13
     * the password strength validity. Unknown ids return false.
     */
    @Override
    public boolean l0(int localFieldId, Object object, int mode) {
        switch (localFieldId) {
            case 0:
                return this.onChangeProgressValue((ObservableInt) object, mode);
            case 1:
                return this.onChangeAppbarHeight((ObservableInt) object, mode);
            case 2:
                return this.onChangeLoadingFlag((ObservableBoolean) object, mode);
            case 3:
                return this.onChangeFirstText((ObservableField) object, mode);
            case 4:
                return this.onChangeThirdText((ObservableField) object, mode);
            case 5:
                return this.onChangeSubtitleText((ObservableField) object, mode);
            case 6:
                return this.onChangeBackgroundDrawable((ObservableField) object, mode);
            case 7:
                return this.onChangeSecondaryText((ObservableField) object, mode);
            case 8:
                return this.onChangeAppbarPaddingTop((ObservableInt) object, mode);
            case 9:
                return this.onChangeIconDrawable((ObservableField) object, mode);
            case 10:
                return this.onChangeLayoutWeight((ObservableInt) object, mode);
            case 11:
                return this.onChangeFourthText((ObservableField) object, mode);
            case 12:
                return this.onChangeHintText((ObservableField) object, mode);
            case 13:
                return this.onChangeContentVisibility((ObservableBoolean) object, mode);
            default:
                return false;
        }
    }

    /**
     * Switches on the id each OnClickListener was created with. Ids 1 and 2 pass Gender.MALE or
     * Gender.FEMALE, and id 3 passes the five EditTexts in the order first name, password, confirm
     * password, phone, last name. A null presenter turns any click into a no-op, and other ids do
     * nothing.
     */
    @Override
    public final void onItemClick(int viewId, View itemView) {
        switch (viewId) {
            case 1: {
                IOptionalUserProfile profile = this.presenter;
                if (profile != null) {
                    profile.onClickCheckBoxGender(Gender.MALE);
                }
                return;
            }
            case 2: {
                IOptionalUserProfile profile = this.presenter;
                if (profile != null) {
                    profile.onClickCheckBoxGender(Gender.FEMALE);
                }
                return;
            }
            case 3: {
                ICreateUserPresenter createUserPresenter = this.presenter;
                if (createUserPresenter != null) {
                    createUserPresenter.onClickRegister(this.firstNameField, this.passwordField, this.confirmPasswordField, this.phoneField, this.lastNameField);
                }
                return;
            }
            default:
        }
    }

    /**
     * Like every onChange handler below, it sets its bit and returns true only when mode is 0, and
     * returns false for any other mode. Here that is bit 0, for local id 0.
     */
    private boolean onChangeProgressValue(ObservableInt value, int mode) {
        if (mode == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAppbarHeight(ObservableInt value, int mode) {
        if (mode == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoadingFlag(ObservableBoolean value, int mode) {
        if (mode == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFirstText(ObservableField<String> value, int mode) {
        if (mode == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeThirdText(ObservableField<String> value, int mode) {
        if (mode == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubtitleText(ObservableField<String> value, int mode) {
        if (mode == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBackgroundDrawable(ObservableField<Drawable> value, int mode) {
        if (mode == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondaryText(ObservableField<String> value, int mode) {
        if (mode == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAppbarPaddingTop(ObservableInt value, int mode) {
        if (mode == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIconDrawable(ObservableField<Drawable> value, int mode) {
        if (mode == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLayoutWeight(ObservableInt value, int mode) {
        if (mode == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFourthText(ObservableField<String> value, int mode) {
        if (mode == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeHintText(ObservableField<String> value, int mode) {
        if (mode == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeContentVisibility(ObservableBoolean value, int mode) {
        if (mode == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner on to both nested bindings after the superclass call.
     */
    @Override
    public void B0(LifecycleOwner owner) {
        super.B0(owner);
        this.toolbar.B0(owner);
        this.loadingIndicator.B0(owner);
    }

    /**
     * Ids 34, 56 and 66 match the ids the three setters pass to notifyPropertyChanged. An object
     * of the wrong type fails the cast with ClassCastException, and an unknown id returns false
     * without touching any state.
     */
    @Override
    public boolean D0(int variableId, Object variable) {
        if (34 == variableId) {
            this.setPresenter((ICreateUserPresenter) variable);
        } else if (56 == variableId) {
            this.setModel((ActionBarViewModel) variable);
        } else if (66 == variableId) {
            this.setUserAccount((CreateUserViewModel) variable);
        } else {
            return false;
        }

        return true;
    }

    /**
     * The lock is released before the nested bindings are asked, and toolbar is checked before
     * loadingIndicator. Any remaining dirty bit here is enough to return true.
     */
    @Override
    public boolean b0() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbar.b0()) {
            return true;
        } else if (this.loadingIndicator.b0()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Overwrites dirtyFlags with bit 17 alone and drops any pending bits. Every mask M tests
     * includes 0x20000, so this single bit rebinds all views and, unlike the other bits, also
     * attaches the listeners.
     */
    @Override
    public void e0() {
        synchronized (this) {
            this.dirtyFlags = 131072L;
        }

        this.toolbar.e0();
        this.loadingIndicator.e0();
        this.u0();
    }

    static {
        sIncludes = new ViewDataBinding.h(18);
        sIncludes.a(1, new String[]{"toolbar_title_with_action_button"}, new int[]{16}, new int[]{R.layout.toolbar_title_with_action_button});
        sIncludes.a(2, new String[]{"loading_indicator"}, new int[]{17}, new int[]{R.layout.loading_indicator});
        sViewsWithIds = null;
    }
}
