package nba.ColoringGogh.Spen;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
