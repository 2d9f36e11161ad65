package app.base.launch.options;

public class LaunchOptions
{
    /** 1 shows the splash before the main screen, 0 goes straight to it. */
    public int mode;
}
