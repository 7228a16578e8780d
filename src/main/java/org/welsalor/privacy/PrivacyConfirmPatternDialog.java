package org.welsalor.privacy;

/**
 * PrivacyConfirmPatternActivity shown as a dialog (dialog theme in the manifest), for asking the
 * pattern in the middle of a screen, such as before the private folder opens.
 */
public class PrivacyConfirmPatternDialog extends PrivacyConfirmPatternActivity {
}
