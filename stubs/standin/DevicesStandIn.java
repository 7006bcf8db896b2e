package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import static standin.AccountStandIn.data;
import static standin.AccountStandIn.error;
import static standin.AccountStandIn.obj;
import static standin.StandInServer.text;

/**
 * Stand-in for the device management of the OneGraph service (what My devices lists and swaps), on this
 * machine only. It is no server of its own: the account stand-in, which serves the OneGraph host, hands it
 * the GraphQL requests with the signed-in account that sent them. It keeps each account's devices while
 * it runs: an account that signed in on two other devices before (a phone and a tablet, both native) has
 * both listed; a swap deactivates the device asked for and activates the calling one in its place while
 * the account has swaps left. Adding a device puts the one sent (id, friendly name, attribute, metadata) on the
 * account's list, unless its id is there already; registering answers no blocking reasons for a device on the
 * list. A request without an account is refused.
 */
public final class DevicesStandIn {
    private static final int MAX_NATIVE_DEVICES = 2;
    private static final int MAX_WEB_DEVICES = 1;
    private static final int MAX_SWAPS = 2;

    /** A device on an account's list; the metadata is the JSON text that the adding request sent, else null. */
    public static final class Device {
        public final String id;
        public final String friendlyName;
        public final String attribute;
        public final String metadata;
        final long lastSeen;

        Device(String id, String friendlyName, String attribute, long lastSeen) {
            this(id, friendlyName, attribute, null, lastSeen);
        }

        Device(String id, String friendlyName, String attribute, String metadata, long lastSeen) {
            this.id = id;
            this.friendlyName = friendlyName;
            this.attribute = attribute;
            this.metadata = metadata;
            this.lastSeen = lastSeen;
        }
    }

    private static final class Devices {
        final List<Device> active = new ArrayList<>();
        int usedSwaps;
    }

    private static final Map<String, Devices> byAccount = new ConcurrentHashMap<>();

    private DevicesStandIn() {
    }

    /** The devices on the list of [account] (its uuid), in the order they came; none before it asked. */
    public static List<Device> devices(String account) {
        Devices devices = byAccount.get(account);
        if (devices == null) return new ArrayList<>();
        synchronized (devices) {
            return new ArrayList<>(devices.active);
        }
    }

    /**
     * The answer to the OneGraph [request] of [account] (null when the caller is signed out), or null when
     * the request is none of the device operations.
     */
    public static JsonObject answer(JsonObject request, String account) {
        String operation = request.has("operationName") ? request.get("operationName").getAsString() : "";
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        if (!operation.equals("MobileAndroidGetDevices") && !operation.equals("MobileAndroidDevicePolicy")
                && !operation.equals("MobileAndroidSwapDevice") && !operation.equals("MobileAndroidAddDevice")
                && !operation.equals("MobileAndroidRegisterDeviceV2")) {
            return null;
        }
        if (account == null) return error("unauthorized", "UNAUTHENTICATED");
        JsonObject input = variables.has("input") && variables.get("input").isJsonObject()
                ? variables.getAsJsonObject("input") : new JsonObject();
        Devices devices = byAccount.computeIfAbsent(account, DevicesStandIn::devicesSignedInBefore);
        synchronized (devices) {
            switch (operation) {
                case "MobileAndroidGetDevices": {
                    // Every device here is a native one: a request for the web devices lists none.
                    boolean nativeAsked = !variables.has("deviceCategory") || variables.get("deviceCategory").isJsonNull()
                            || variables.get("deviceCategory").getAsString().equals("NATIVE");
                    JsonObject all = policyAndCounters(devices);
                    all.add("devices", list(nativeAsked ? devices.active : new ArrayList<>()));
                    all.add("userDevicesState", obj("activatedDevicesCount", devices.active.size()));
                    return data("devices", all);
                }
                case "MobileAndroidDevicePolicy":
                    return data("devices", policyAndCounters(devices));
                case "MobileAndroidAddDevice": {
                    String id = text(input, "deviceId");
                    if (listed(devices, id)) {
                        return error("device " + id + " is registered already", "DEVICE_ALREADY_REGISTERED");
                    }
                    String metadata = text(input, "deviceMetadata");
                    devices.active.add(new Device(id, text(input, "friendlyDeviceName"), text(input, "deviceAttribute"),
                            metadata.isEmpty() ? null : metadata, System.currentTimeMillis()));
                    return data("addMobileDevice", obj("status", "ADDED"));
                }
                case "MobileAndroidRegisterDeviceV2": {
                    String id = text(variables, "deviceId");
                    if (!listed(devices, id)) return error("no device " + id, "DEVICE_NOT_FOUND");
                    return data("registerDeviceV2", obj("deviceStatus", obj("blockingReason", new JsonArray())));
                }
                default: {
                    String activate = text(input, "deviceIdToActivate");
                    String deactivate = text(input, "deviceIdToDeactivate");
                    Device out = devices.active.stream().filter(d -> d.id.equals(deactivate)).findFirst().orElse(null);
                    if (out == null) return error("no active device " + deactivate, "DEVICE_NOT_FOUND");
                    if (listed(devices, activate)) {
                        return error("device " + activate + " is active already", "DEVICE_ALREADY_REGISTERED");
                    }
                    if (devices.usedSwaps >= MAX_SWAPS) return error("no swaps left", "SWAP_LIMIT_REACHED");
                    devices.active.remove(out);
                    devices.active.add(new Device(activate, null, "PHONE", System.currentTimeMillis()));
                    devices.usedSwaps++;
                    return data("swapDevicesActivationState", obj("devices", list(devices.active)));
                }
            }
        }
    }

    /** Whether the device [id] is on the list of [devices]. */
    private static boolean listed(Devices devices, String id) {
        return devices.active.stream().anyMatch(d -> d.id.equals(id));
    }

    /** The devices that an account has when it is first asked for: two it signed in on before, on their own ids. */
    private static Devices devicesSignedInBefore(String account) {
        Devices devices = new Devices();
        long now = System.currentTimeMillis();
        String id = Integer.toHexString(account.hashCode());
        devices.active.add(new Device(id + "-phone", "Phone " + id, "PHONE", now - 86_400_000L));
        devices.active.add(new Device(id + "-tablet", "Tablet " + id, "TABLET", now - 2 * 86_400_000L));
        return devices;
    }

    private static JsonObject policyAndCounters(Devices devices) {
        return obj(
                "devicePolicy", obj("maxNativeMobileDevicesAllowed", MAX_NATIVE_DEVICES, "maxWebDevicesAllowed", MAX_WEB_DEVICES,
                        "maxDevicesSwapsAllowed", MAX_SWAPS),
                "counters", obj("swapsCounter", obj("usedSwaps", devices.usedSwaps, "leftSwaps", MAX_SWAPS - devices.usedSwaps)));
    }

    private static JsonArray list(List<Device> devices) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonArray list = new JsonArray();
        for (Device device : devices) {
            list.add(obj("swappable", true, "deviceId", device.id, "deviceFriendlyName", device.friendlyName,
                    "lastSeenTime", format.format(new Date(device.lastSeen)), "activationState", "ACTIVATED",
                    "deviceAttribute", device.attribute, "deviceType", "ANDROID", "lastSeenGeolocation", null));
        }
        return list;
    }
}
