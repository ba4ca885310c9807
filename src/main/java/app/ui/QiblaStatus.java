package app.ui;

/** What the qibla compass tells the user: magnetic interference, calibrate, aligned, or turn. */
public enum QiblaStatus {
    INTERFERENCE, CALIBRATE, ALIGNED, TURN
}
