// Stand-in for the health watch itself (a BLE device; none is at hand here). A plain device: it keeps
// its state, answers the command frames written to it from that state, and sends them back through
// the BluetoothClient that holds its link. Tests or the app's start put watches in range and set them.
package com.inuker.bluetooth.library;

import java.util.LinkedHashMap;
import java.util.Map;

public class Watch {
    static final Map<String, Watch> IN_RANGE = new LinkedHashMap<>();

    private final String address;
    private final String name;
    private String password = "0000";
    private int heartRate;
    private int steps;
    private int sleepMinutes;
    private int highPressure;
    private int lowPressure;
    private boolean measuringHeart;
    private boolean measuringBp;
    private BluetoothClient link;

    /** Reply to a right password, bytes 4..13: device number (2), version (2), test version (2), drink, night turn, find phone, wear detect. */
    public final byte[] pwdInfo = new byte[10];
    /** Function table, bytes 1..18 of the two 0xA7 packets (sent after a right password). */
    public final byte[] functions1 = new byte[18];
    public final byte[] functions2 = new byte[18];
    /** Screen light: start hour, start minute, end hour, end minute, level, level 2, auto, max level. */
    private final byte[] screenLight = new byte[8];
    /** Custom settings, bytes 2..15 of a 0xB8 frame. */
    public final byte[] customSettings = new byte[14];
    /** Breath-break reminder, bytes 2..10 of a 0x86 frame. */
    private final byte[] breathBreak = new byte[9];

    public Watch(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    /** Switched on near the phone (true) or gone (false, which drops any link). */
    public void setInRange(boolean inRange) {
        if (inRange) {
            IN_RANGE.put(address, this);
        } else {
            IN_RANGE.remove(address);
            dropLink();
        }
    }

    /** The link breaks: the client reports 32. */
    public void dropLink() {
        measuringHeart = false;
        measuringBp = false;
        BluetoothClient client = link;
        link = null;
        if (client != null) client.onLinkLost(address);
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /** While measuring, each new reading is sent. */
    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
        if (measuringHeart) sendHeart();
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setSleep(int hours, int minutes) {
        this.sleepMinutes = hours * 60 + minutes;
    }

    /** While measuring, each new reading is sent. */
    public void setBloodPressure(int highPressure, int lowPressure) {
        this.highPressure = highPressure;
        this.lowPressure = lowPressure;
        if (measuringBp) sendBp();
    }

    boolean link(BluetoothClient client) {
        if (link != null) return false;
        link = client;
        return true;
    }

    void receive(byte[] f) {
        if (link == null || f.length == 0) return;
        int op = f.length > 1 ? f[1] : 0;
        switch (f[0] & 0xFF) {
            case 0xa1: { // password confirm: [1..2] password
                int pwd = f.length > 2 ? ((f[1] & 0xFF) << 8) | (f[2] & 0xFF) : -1;
                boolean right = pwd == Integer.parseInt(password);
                byte[] reply = new byte[20];
                reply[0] = (byte) 0xa1;
                reply[1] = f.length > 2 ? f[1] : 0;
                reply[2] = f.length > 2 ? f[2] : 0;
                reply[3] = (byte) (right ? 1 : 0);
                if (right) System.arraycopy(pwdInfo, 0, reply, 4, pwdInfo.length);
                send(reply);
                if (right) {
                    send(functionPacket(functions1, 1));
                    send(functionPacket(functions2, 2));
                }
                break;
            }
            case 0xd0: // heart: 1 start, 0 stop
                measuringHeart = op == 1;
                if (measuringHeart) sendHeart();
                break;
            case 0x90: // blood pressure: 1 start, 0 stop
                measuringBp = op == 1;
                if (measuringBp) sendBp();
                break;
            case 0xa8: // latest steps
                send(new byte[]{(byte) 0xa8, (byte) (steps >> 16), (byte) (steps >> 8), (byte) steps});
                break;
            case 0xe0: // sleep, in minutes
                send(new byte[]{(byte) 0xe0, (byte) (sleepMinutes >> 8), (byte) sleepMinutes});
                break;
            case 0xb1: // screen light: 1 write, 2 read
                if (op == 1) System.arraycopy(f, 2, screenLight, 0, 7);
                send(settingReply(0xb1, op, screenLight));
                break;
            case 0xb8: { // custom settings: 1 write, 2 read
                if (op == 1) System.arraycopy(f, 2, customSettings, 0, customSettings.length);
                byte[] reply = new byte[20];
                reply[0] = (byte) 0xb8;
                reply[1] = (byte) op;
                System.arraycopy(customSettings, 0, reply, 2, customSettings.length);
                send(reply);
                break;
            }
            case 0x86: // breath-break reminder: 1 write, 2 read
                if (op == 1) System.arraycopy(f, 2, breathBreak, 0, breathBreak.length);
                send(settingReply(0x86, op, breathBreak));
                break;
            case 0xaf: // disconnect
                dropLink();
                break;
            default:
                break;
        }
    }

    private void sendHeart() {
        send(new byte[]{(byte) 0xd0, (byte) heartRate});
    }

    private void sendBp() {
        send(new byte[]{(byte) 0x90, (byte) highPressure, (byte) lowPressure});
    }

    private byte[] functionPacket(byte[] flags, int number) {
        byte[] packet = new byte[20];
        packet[0] = (byte) 0xa7;
        System.arraycopy(flags, 0, packet, 1, flags.length);
        packet[19] = (byte) number;
        return packet;
    }

    /** [head, 1 = ok, op of the request, state...]. */
    private byte[] settingReply(int head, int op, byte[] state) {
        byte[] reply = new byte[20];
        reply[0] = (byte) head;
        reply[1] = 1;
        reply[2] = (byte) op;
        System.arraycopy(state, 0, reply, 3, state.length);
        return reply;
    }

    private void send(byte[] frame) {
        if (link != null) link.onWatchFrame(address, frame);
    }
}
