/*
 * Holds one onboarding page as three int resource ids and gives it value semantics: two pages are
 * equal exactly when title, description and image all match, and the hash and string forms are
 * built from the same three fields.
 */
package onboarding;

/**
 * Value type for one onboarding page: title, description and image resources.
 */
public final class OnBoardingPage {
    public final int title;
    public final int description;
    public final int image;

    public OnBoardingPage(int title, int description, int image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBoardingPage)) {
            return false;
        }
        OnBoardingPage page = (OnBoardingPage) other;
        return this.title == page.title && this.description == page.description && this.image == page.image;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (title*31 + description)*31 + image; for title 1, description 2,
        // image 3 that is (31 + 2)*31 + 3 = 1026.
        return Integer.hashCode(this.image) + ((Integer.hashCode(this.description) + (Integer.hashCode(this.title) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OnBoardingPage(title=" + this.title + ", description=" + this.description + ", image=" + this.image + ")";
    }
}
