// Stands in for the backend's area, building, room-state, device and energy (meter reading) endpoints.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

class AssetArea {

    private final Store store;
    private final BackendStub stub;

    AssetArea(BackendStub stub, Store store) {
        this.store = store;
        this.stub = stub;
        store.load("assets.json");
        stub.auth("/demand/company/area/allAreaList", this::allAreaList);
        stub.auth("/demand/company/area/areaListPage", c -> HomeArea.page(children(c, c.intParam("pid", 0)), c));
        stub.auth("/demand/company/area/saveArea_v2", this::saveArea);
        stub.auth("/demand/company/area/deleteArea", this::deleteArea);
        stub.auth("/apiStatistical/orderAnalysis/companyAreaTag", c -> Store.array(store.table("areaTags")));
        stub.auth("/demand/company/area/westAreaRoomState", this::roomState);
        stub.auth("/demand/company/area/guestRoomFirstAreaList", this::roomAreas);
        stub.auth("/demand/company/area/orderListByAreaId", c -> HomeArea.page(store.where("orders", "areaId", c.intParam("areaId", -1)), c));
        stub.auth("/demand/asset/building/list", this::buildings);
        stub.auth("/demand/asset/building/submit", this::saveBuilding);
        stub.auth("/demand/asset/building/remove", this::removeBuilding);
        stub.auth("/demand/device/homeZone", this::homeZone);
        stub.auth("/demand/device/classList", c -> Store.array(store.table("deviceClasses")));
        stub.auth("/demand/company/area/filterDevice", this::filterDevice);
        stub.auth("/demand/company/area/hasDeviceAreaList", this::deviceAreas);
        stub.auth("/demand/device/deviceCountByArea", this::deviceCountByArea);
        stub.auth("/api/asset/system/systemList", this::systems);
        stub.auth("/api/asset/system/templateSystemes", this::templates);
        stub.auth("/api/asset/system/saveSystems", this::saveSystems);
        stub.auth("/api/asset/system/editSystem", this::saveSystem);
        stub.auth("/api/asset/dept/page", this::departments);
        stub.auth("/api/asset/dept/list", this::departments);
        stub.auth("/company/dept/system/list", this::departments);
        stub.auth("/demand/system/check/system", this::systemCatalog);
        stub.auth("/api/asset/assetCatalogList", this::catalog);
        stub.auth("/api/asset/platformAssetFAQList", this::faqs);
        stub.auth("/api/asset/parameters", c -> Store.array(store.where("assetParameters", "companyId", companyId(c))));
        stub.auth("/api/asset/parametersByDemandSystemId", c -> Store.array(store.where("assetParameters", "companyId", companyId(c))));
        stub.auth("/api/asset/device/list", c -> HomeArea.page(devices(c), c));
        stub.auth("/api/asset/device/edit", this::saveDevice);
        stub.auth("/demand/device/editPart", this::saveDevice);
        stub.auth("/api/asset/device/item", c -> device(c, c.intParam("id", -1)));
        stub.auth("/demand/device/getById", c -> device(c, c.intParam("id", -1)));
        stub.auth("/demand/device/search", this::searchDevices);
        stub.auth("/demand/system/search/system", this::searchSystems);
        stub.auth("/demand/catalog/search/catalog", c -> searchCatalogs(c, false));
        stub.auth("/demand/catalog/search/component", c -> searchCatalogs(c, true));
        stub.auth("/demand/asset/recently", this::recently);
        stub.auth("/company/consume/type/list", this::otherKinds);
        stub.auth("/demand/device/delDevices", this::deleteDevices);
        stub.auth("/company/energy/tables/table/list", this::meterList);
        stub.auth("/company/energy/tables/validate/data", this::validateData);
        stub.auth("/company/energy/tables/record/screenshot", c -> record(c, System.currentTimeMillis(), 1));
        stub.auth("/company/energy/tables/screenshot/history", this::history);
        stub.auth("/company/energy/tables/table/detail", this::meterDetail);
        stub.auth("/company/energy/tables/type/list", this::meterKinds);
        stub.auth("/company/energy/tables/screenshot/supplement", this::supplement);
        stub.auth("/company/energy/tables/screenshot/modify", this::modify);
        stub.auth("/consume/index", this::consumeIndex);
        stub.auth("/consume/tables/other/list", this::otherTables);
        stub.auth("/consume/tables/list", this::consumeTables);
        stub.auth("/consume/tables/scan/list/type", this::scanTables);
        stub.auth("/consume/tables/records/meterReading", this::recordOther);
        stub.auth("/consume/tables/confirmConsumeTable", this::chooseMeters);
        stub.auth("/consume/tables/records/historyBySearch", this::recordHistory);
        stub.auth("/consume/tables/records/editListByTableId", this::recordsOfTheDay);
        stub.open("h5/statistical.html", this::statisticsPage);
    }

    private static int companyId(BackendStub.Call c) {
        return c.user.get("companyId").getAsInt();
    }

    private List<JsonObject> children(BackendStub.Call c, int pid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.where("areas", "companyId", companyId(c))) {
            if (a.get("pid").getAsInt() == pid) {
                out.add(a);
            }
        }
        return out;
    }

    /** The company's areas as a tree: first-level areas with their second level in twoLevelAreaList. */
    private Object allAreaList(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject a : children(c, 0)) {
            JsonObject one = a.deepCopy();
            JsonArray two = Store.array(children(c, a.get("id").getAsInt()));
            one.addProperty("areaLevel", 1);
            one.addProperty("haveChild", two.size() > 0 ? 1 : 0);
            one.addProperty("hierarchicName", a.get("name").getAsString());
            for (int i = 0; i < two.size(); i++) {
                JsonObject t = two.get(i).getAsJsonObject();
                t.addProperty("areaLevel", 2);
                t.addProperty("haveChild", children(c, t.get("id").getAsInt()).isEmpty() ? 0 : 1);
                t.addProperty("hierarchicName", a.get("name").getAsString() + "/" + t.get("name").getAsString());
            }
            one.add("twoLevelAreaList", two);
            out.add(one);
        }
        return out;
    }

    private static final int[] ROOM_STATES = {1, 2, 3, 4, 9, 10};
    private static final String[] ROOM_COUNTS = {"vacant", "vacantDirty", "occupied", "occupiedDirty", "maintain", "temporary"};

    /** Guest rooms (areas of type 1) under each first-level area, with the count of rooms in each state. */
    private Object roomState(BackendStub.Call c) {
        String keyword = c.param("keyword");
        int state = c.intParam("roomState", -1);
        int[] counts = new int[ROOM_STATES.length];
        JsonArray groups = new JsonArray();
        for (JsonObject a : children(c, 0)) {
            if (c.intParam("areaId", -1) != -1 && c.intParam("areaId", -1) != a.get("id").getAsInt()) {
                continue;
            }
            JsonArray rooms = new JsonArray();
            for (JsonObject r : children(c, a.get("id").getAsInt())) {
                if (r.get("areaType").getAsInt() != 1 || keyword != null && !r.get("name").getAsString().contains(keyword)) {
                    continue;
                }
                int s = r.has("roomState") ? r.get("roomState").getAsInt() : 1;
                for (int i = 0; i < ROOM_STATES.length; i++) {
                    counts[i] += ROOM_STATES[i] == s ? 1 : 0;
                }
                if (state == -1 || state == s) {
                    JsonObject room = new JsonObject();
                    room.addProperty("id", r.get("id").getAsInt());
                    room.addProperty("name", r.get("name").getAsString());
                    room.addProperty("roomState", s);
                    room.addProperty("bindWorkOrderStatus", !store.where("orders", "areaId", r.get("id").getAsInt()).isEmpty());
                    rooms.add(room);
                }
            }
            if (rooms.size() > 0) {
                JsonObject g = new JsonObject();
                g.addProperty("name", a.get("name").getAsString());
                g.addProperty("nameEnUs", a.get("nameEnUs").getAsString());
                g.add("twoLevelAreaList", rooms);
                groups.add(g);
            }
        }
        JsonObject out = new JsonObject();
        for (int i = 0; i < ROOM_STATES.length; i++) {
            out.addProperty(ROOM_COUNTS[i], counts[i]);
        }
        out.add("areaVoList", groups);
        return out;
    }

    private Object roomAreas(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject a : children(c, 0)) {
            for (JsonObject r : children(c, a.get("id").getAsInt())) {
                if (r.get("areaType").getAsInt() == 1) {
                    out.add(a.deepCopy());
                    break;
                }
            }
        }
        return out;
    }

    private Object saveArea(BackendStub.Call c) {
        String name = c.param("name") == null ? "" : c.param("name").trim();
        if (name.isEmpty()) {
            throw new BackendStub.Fail("请填写区域名称");
        }
        int id = c.intParam("id", 0);
        int pid = c.intParam("pid", 0);
        JsonObject a = id > 0 ? store.byId("areas", id) : new JsonObject();
        if (a == null || id > 0 && a.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("区域不存在");
        }
        for (JsonObject other : children(c, id > 0 ? a.get("pid").getAsInt() : pid)) {
            if (other != a && other.get("name").getAsString().equals(name)) {
                throw new BackendStub.Fail("区域名称已存在");
            }
        }
        a.addProperty("name", name);
        a.addProperty("nameZh", name);
        a.addProperty("nameEnUs", c.param("nameEnUs") == null ? "" : c.param("nameEnUs"));
        a.addProperty("areaType", c.intParam("areaType", 0));
        String tagId = c.param("areaTagId");
        JsonObject tag = tagId == null || !tagId.matches("\\d+") ? null : store.byId("areaTags", Integer.parseInt(tagId));
        a.addProperty("areaTagId", tag == null ? "" : tagId);
        a.addProperty("areaTagName", tag == null ? "" : tag.get("tagName").getAsString());
        JsonObject building = store.byId("buildings", c.intParam("buildingId", -1));
        a.addProperty("buildingId", building == null ? -1 : building.get("id").getAsInt());
        a.addProperty("buildingName", building == null ? "" : building.get("buildingName").getAsString());
        if (id == 0) {
            a.addProperty("companyId", companyId(c));
            a.addProperty("pid", pid);
            store.insert("areas", a);
        }
        return a.get("id").getAsInt();
    }

    private Object deleteArea(BackendStub.Call c) {
        JsonObject a = store.byId("areas", c.intParam("id", -1));
        if (a == null || a.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("区域不存在");
        }
        if (!children(c, a.get("id").getAsInt()).isEmpty()) {
            throw new BackendStub.Fail("请先删除下级区域");
        }
        store.table("areas").remove(a);
        return null;
    }

    private Object homeZone(BackendStub.Call c) {
        JsonObject z = new JsonObject();
        z.addProperty("deviceCount", String.valueOf(store.where("devices", "companyId", companyId(c)).size()));
        z.addProperty("areaCount", String.valueOf(store.where("areas", "companyId", companyId(c)).size()));
        z.addProperty("systemCount", String.valueOf(store.where("assetSystems", "companyId", companyId(c)).size()));
        return z;
    }

    private Object systems(BackendStub.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : store.where("assetSystems", "companyId", companyId(c))) {
            if (s.get("pid").getAsInt() == c.intParam("pid", 0) && (c.param("keyword") == null || s.get("name").getAsString().contains(c.param("keyword")))) {
                JsonObject o = s.deepCopy();
                o.addProperty("deviceCount", store.where("devices", "systemId", s.get("id").getAsInt()).size());
                rows.add(o);
            }
        }
        return HomeArea.page(rows, c);
    }

    /** The device catalogue of the picker: the company's systems under the one named (none: the first level). */
    private Object catalog(BackendStub.Call c) {
        int pid = c.param("id") == null || !c.param("id").matches("\\d+") ? 0 : Integer.parseInt(c.param("id"));
        JsonArray out = new JsonArray();
        for (JsonObject s : store.where("assetSystems", "companyId", companyId(c))) {
            if (s.get("pid").getAsInt() == pid) {
                JsonObject o = s.deepCopy();
                int devices = store.where("devices", "systemId", s.get("id").getAsInt()).size();
                o.addProperty("deviceCount", devices);
                o.addProperty("hasAsset", devices > 0 ? 1 : 0);
                o.addProperty("hasChild", store.where("assetSystems", "pid", s.get("id").getAsInt()).isEmpty() ? 0 : 1);
                out.add(o);
            }
        }
        for (JsonObject k : store.where("assetCatalogs", "pid", pid)) {
            JsonObject o = k.deepCopy();
            o.addProperty("hasAsset", store.where("devices", "catalogDeviceId", k.get("id").getAsInt()).size());
            out.add(o);
        }
        return out;
    }

    /** The platform's system templates, isUsed 1 where the company has a system from one. */
    private Object templates(BackendStub.Call c) {
        JsonArray out = Store.array(store.table("systemTemplates"));
        for (JsonElement e : out) {
            int template = e.getAsJsonObject().get("platformSystemId").getAsInt();
            e.getAsJsonObject().addProperty("isUsed", store.where("assetSystems", "companyId", companyId(c)).stream().anyMatch(s -> s.get("platformSystemId").getAsInt() == template) ? 1 : 0);
        }
        return out;
    }

    /** Adds a system of the company from each template chosen (systemStr: template ids) that it has none from yet. */
    private Object saveSystems(BackendStub.Call c) {
        for (String id : String.valueOf(c.param("systemStr")).split(",")) {
            JsonObject t = id.matches("\\d+") ? store.byId("systemTemplates", Integer.parseInt(id)) : null;
            if (t == null || store.where("assetSystems", "companyId", companyId(c)).stream().anyMatch(s -> s.get("platformSystemId").getAsInt() == t.get("platformSystemId").getAsInt())) {
                continue;
            }
            JsonObject s = new JsonObject();
            s.addProperty("companyId", companyId(c));
            s.addProperty("pid", 0);
            s.add("platformSystemId", t.get("platformSystemId"));
            s.add("name", t.get("name"));
            s.addProperty("note", "");
            s.addProperty("isUsed", 1);
            s.addProperty("hasChild", 0);
            store.insert("assetSystems", s);
            s.addProperty("systemId", s.get("id").getAsInt());
        }
        return "";
    }

    /** The device picker's systems: the company's first-level systems (of the departments in deptStr) with the catalogue entries under them, keyword on either name. */
    private Object systemCatalog(BackendStub.Call c) {
        String keyword = c.params.getOrDefault("keyword", "");
        List<String> depts = c.param("deptStr") == null ? null : java.util.Arrays.asList(c.param("deptStr").split(","));
        JsonArray out = new JsonArray();
        for (JsonObject s : store.where("assetSystems", "companyId", companyId(c))) {
            if (s.get("pid").getAsInt() != 0 || depts != null && !(s.has("deptId") && depts.contains(s.get("deptId").getAsString()))) {
                continue;
            }
            JsonArray children = new JsonArray();
            for (JsonObject k : store.where("assetCatalogs", "pid", s.get("id").getAsInt())) {
                String hierarchy = s.get("name").getAsString() + "/" + k.get("name").getAsString();
                if (hierarchy.contains(keyword)) {
                    JsonObject child = new JsonObject();
                    child.add("systemId", s.get("id"));
                    child.add("name", k.get("name"));
                    child.addProperty("hierarchyName", hierarchy);
                    child.add("platformSystemId", s.get("platformSystemId"));
                    child.add("platformDeviceId", k.get("id"));
                    children.add(child);
                }
            }
            if (children.size() > 0) {
                JsonObject master = new JsonObject();
                master.add("masterId", s.get("id"));
                master.add("masterName", s.get("name"));
                master.add("childList", children);
                out.add(master);
            }
        }
        return out;
    }

    /** Adds a system of the company from a platform template, or renames one. */
    private Object saveSystem(BackendStub.Call c) {
        String name = c.param("name") == null ? "" : c.param("name").trim();
        if (name.isEmpty()) {
            throw new BackendStub.Fail("请输入系统名称");
        }
        JsonObject s = c.param("id") == null ? null : store.byId("assetSystems", c.intParam("id", -1));
        for (JsonObject other : store.where("assetSystems", "companyId", companyId(c))) {
            if (other != s && other.get("name").getAsString().equals(name)) {
                throw new BackendStub.Fail("系统名称已存在");
            }
        }
        if (s == null) {
            s = new JsonObject();
            s.addProperty("companyId", companyId(c));
            s.addProperty("pid", 0);
            s.addProperty("isUsed", 1);
            s.addProperty("hasChild", 0);
            s.addProperty("platformSystemId", c.intParam("platformSystemId", 0));
            store.insert("assetSystems", s);
            s.addProperty("systemId", s.get("id").getAsInt());
        }
        s.addProperty("name", name);
        s.addProperty("note", c.param("note") == null ? "" : c.param("note"));
        if (c.param("deptId") != null) {
            s.addProperty("deptId", c.intParam("deptId", 0));
        }
        return "";
    }

    /** The company's departments. */
    private Object departments(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject d : store.where("depts", "companyId", companyId(c))) {
            JsonObject o = new JsonObject();
            o.add("id", d.get("id"));
            o.add("name", d.get("name"));
            out.add(o);
        }
        return out;
    }

    /** Common faults of the platform device or the catalogue entry of this id. */
    private Object faqs(BackendStub.Call c) {
        int id = c.intParam("id", 0);
        List<JsonObject> found = store.where("assetFaqs", "platformDeviceId", id);
        found.addAll(store.where("assetFaqs", "catalogId", id));
        return Store.array(found);
    }

    private Object filterDevice(BackendStub.Call c) {
        JsonObject f = new JsonObject();
        f.add("deviceClass", Store.array(store.table("deviceClasses")));
        f.add("areaList", (JsonArray) allAreaList(c));
        return f;
    }

    /** The first-level areas (as a tree) holding a device of the catalogue entry companyCatalogId. */
    private Object deviceAreas(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : (JsonArray) allAreaList(c)) {
            int area = e.getAsJsonObject().get("id").getAsInt();
            for (JsonObject d : store.where("devices", "catalogDeviceId", c.intParam("companyCatalogId", -1))) {
                JsonObject at = store.byId("areas", d.get("areaId").getAsInt());
                if (at != null && (at.get("id").getAsInt() == area || at.get("pid").getAsInt() == area)) {
                    out.add(e);
                    break;
                }
            }
        }
        return out;
    }

    /** Devices counted per area: the first-level areas (with their sub-areas' devices), or the area asked (its id as pid) and its sub-areas. */
    private Object deviceCountByArea(BackendStub.Call c) {
        int at = c.intParam("areaId", 0);
        List<JsonObject> areas = children(c, at);
        if (at != 0) {
            areas.add(0, store.byId("areas", at));
        }
        JsonArray out = new JsonArray();
        for (JsonObject a : areas) {
            int id = a.get("id").getAsInt();
            int count = 0;
            for (JsonObject d : store.where("devices", "companyId", companyId(c))) {
                JsonObject in = store.byId("areas", d.get("areaId").getAsInt());
                count += d.get("areaId").getAsInt() == id || at == 0 && in != null && in.get("pid").getAsInt() == id ? 1 : 0;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(id));
            o.addProperty("pid", String.valueOf(id == at ? at : a.get("pid").getAsInt()));
            o.addProperty("name", a.get("name").getAsString());
            o.addProperty("deviceCount", String.valueOf(count));
            out.add(o);
        }
        return out;
    }

    private List<JsonObject> devices(BackendStub.Call c) {
        String keyword = c.param("keyword");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : store.where("devices", "companyId", companyId(c))) {
            if ((keyword == null || d.get("name").getAsString().contains(keyword))
                    && (c.param("areaId") == null || "-1".equals(c.param("areaId")) || c.param("areaId").equals(d.get("areaId").getAsString()))
                    && (c.param("catalogDeviceId") == null || d.has("catalogDeviceId") && c.param("catalogDeviceId").equals(d.get("catalogDeviceId").getAsString()))
                    && (c.param("deviceClassId") == null || d.has("deviceClassId") && java.util.Arrays.asList(c.param("deviceClassId").split(",")).contains(d.get("deviceClassId").getAsString()))
                    && (c.param("catalogId") == null || d.has("systemId") && c.param("catalogId").equals(d.get("systemId").getAsString()))) {
                out.add(d);
            }
        }
        return out;
    }

    private JsonObject device(BackendStub.Call c, int id) {
        JsonObject d = store.byId("devices", id);
        if (d == null || d.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("设备不存在");
        }
        JsonObject out = d.deepCopy();
        if (d.has("deviceClassId") && !d.get("deviceClassId").getAsString().isEmpty()) {
            out.addProperty("deviceClass", d.get("deviceClassId").getAsInt());
        }
        out.add("parameters", new JsonArray());
        return out;
    }

    private static final String[] DEVICE_FIELDS = {"name", "brand", "model", "manufacturerName", "sequenceNum", "address", "note", "mediaUrl", "qrcodeId", "inventoryTypeId"};

    /** Adds or edits a device; an edit of one part (1 status, 3 other) changes only the fields it sends; a catalogue entry picked (platformDeviceId) puts it under that entry's system. */
    private Object saveDevice(BackendStub.Call c) throws Exception {
        String name = c.param("name") == null ? "" : c.param("name").trim();
        if (name.isEmpty() && c.intParam("part", 0) == 0) {
            throw new BackendStub.Fail("请输入名称");
        }
        JsonObject d = c.param("id") == null ? new JsonObject() : store.byId("devices", c.intParam("id", -1));
        if (d == null || d.has("companyId") && d.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("设备不存在");
        }
        for (String f : DEVICE_FIELDS) {
            if (c.param(f) != null || !d.has(f)) {
                d.addProperty(f, c.param(f) == null ? "" : c.param(f));
            }
        }
        if (!name.isEmpty()) {
            d.addProperty("searchName", name);
        }
        JsonObject entry = store.byId("assetCatalogs", c.intParam("platformDeviceId", -1));
        JsonObject system = entry == null ? null : store.byId("assetSystems", entry.get("pid").getAsInt());
        if (system != null && system.get("companyId").getAsInt() == companyId(c)) {
            d.add("platformDeviceId", entry.get("id"));
            d.add("catalogDeviceId", entry.get("id"));
            d.add("systemId", system.get("id"));
            d.addProperty("searchName", system.get("name").getAsString() + "/" + entry.get("name").getAsString());
        }
        for (String time : new String[]{"releaseTime", "installationTime"}) {
            if (c.param(time + "Long") != null) {
                d.addProperty(time, Long.parseLong(c.param(time + "Long")));
            } else if (c.param(time) != null && !c.param(time).isEmpty()) {
                d.addProperty(time, new java.text.SimpleDateFormat("yyyy-MM-dd").parse(c.param(time)).getTime());
            }
        }
        if (c.param("areaId") != null || !d.has("areaId")) {
            JsonObject area = store.byId("areas", c.intParam("areaId", -1));
            d.addProperty("areaId", area == null ? -1 : area.get("id").getAsInt());
            d.addProperty("areaName", area == null ? "" : area.get("name").getAsString());
            d.addProperty("hierarchicName", area == null ? "" : area.get("name").getAsString());
        }
        if (c.param("deviceClass") != null || !d.has("deviceClassId")) {
            JsonObject cls = store.byId("deviceClasses", c.intParam("deviceClass", -1));
            d.addProperty("deviceClassId", cls == null ? "" : cls.get("id").getAsString());
            d.addProperty("deviceClassName", cls == null ? "" : cls.get("className").getAsString());
        }
        d.addProperty("workingStatus", c.intParam("workingStatus", d.has("workingStatus") ? d.get("workingStatus").getAsInt() : 0));
        if (!d.has("id")) {
            d.addProperty("companyId", companyId(c));
            d.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            d.addProperty("createBy", c.user.get("id").getAsInt());
            store.insert("devices", d);
        }
        return "";
    }

    private Object deleteDevices(BackendStub.Call c) {
        for (String id : String.valueOf(c.param("deviceIdStr")).split(",")) {
            JsonObject d = id.matches("\\d+") ? store.byId("devices", Integer.parseInt(id)) : null;
            if (d != null && d.get("companyId").getAsInt() == companyId(c)) {
                store.table("devices").remove(d);
            }
        }
        return "";
    }

    private JsonObject meterOfType(BackendStub.Call c, int typeId) {
        for (JsonObject m : store.where("meters", "companyId", companyId(c))) {
            for (JsonElement t : m.getAsJsonArray("types")) {
                if (t.getAsJsonObject().get("typeId").getAsInt() == typeId) {
                    return m;
                }
            }
        }
        return null;
    }

    /** The readings of one record item, oldest first. */
    private List<JsonObject> readings(int typeId) {
        List<JsonObject> out = store.where("meterReadings", "typeId", typeId);
        out.sort((a, b) -> Long.compare(a.get("shotTime").getAsLong(), b.get("shotTime").getAsLong()));
        return out;
    }

    private static boolean today(long time) {
        return LocalDate.now().equals(Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate());
    }

    /** A record item of a meter with its latest reading, today's reading and the average use between readings. */
    private JsonObject valueType(JsonObject meter, JsonObject type) {
        JsonObject v = type.deepCopy();
        v.addProperty("tableId", meter.get("id").getAsInt());
        List<JsonObject> rs = readings(type.get("typeId").getAsInt());
        double latest = rs.isEmpty() ? 0 : rs.get(rs.size() - 1).get("screenshot").getAsDouble();
        v.addProperty("latestScreenshot", latest);
        v.addProperty("screenshot", String.valueOf(latest));
        v.addProperty("avgScreenshot", rs.size() < 2 ? 0 : (latest - rs.get(0).get("screenshot").getAsDouble()) / (rs.size() - 1));
        JsonObject last = rs.isEmpty() ? null : rs.get(rs.size() - 1);
        v.addProperty("todayScreenshot", last != null && today(last.get("shotTime").getAsLong()) ? latest : 0);
        v.addProperty("shotTime", last == null ? 0 : last.get("shotTime").getAsLong());
        v.addProperty("screenshotId", last == null ? 0 : last.get("id").getAsInt());
        return v;
    }

    private Object meterList(BackendStub.Call c) {
        String name = c.param("tableName");
        String tableId = c.param("tableId");
        JsonArray out = new JsonArray();
        for (JsonObject m : store.where("meters", "companyId", companyId(c))) {
            if (name != null && !m.get("tableName").getAsString().contains(name)
                    || tableId != null && !tableId.isEmpty() && !tableId.equals(m.get("id").getAsString())
                    || "true".equals(c.param("enabled")) && m.has("consume") && !m.get("consume").getAsBoolean()) {
                continue;
            }
            JsonObject t = new JsonObject();
            t.addProperty("tableId", m.get("id").getAsInt());
            t.addProperty("tableName", m.get("tableName").getAsString());
            t.addProperty("typeIcon", "");
            JsonArray types = new JsonArray();
            boolean recorded = false;
            for (JsonElement e : m.getAsJsonArray("types")) {
                JsonObject v = valueType(m, e.getAsJsonObject());
                recorded |= v.get("shotTime").getAsLong() > 0 && today(v.get("shotTime").getAsLong());
                types.add(v);
            }
            t.addProperty("recorded", recorded);
            t.add("valueTypeList", types);
            out.add(t);
        }
        return out;
    }

    /** 表计配置: the meters chosen (tableIds) are read, those not chosen (noSelectIds) are left out of the reading list. */
    private Object chooseMeters(BackendStub.Call c) {
        for (String field : new String[]{"tableIds", "noSelectIds"}) {
            for (String id : c.params.getOrDefault(field, "").split(",")) {
                JsonObject m = id.matches("\\d+") ? store.byId("meters", Integer.parseInt(id)) : null;
                if (m != null && m.get("companyId").getAsInt() == companyId(c)) {
                    m.addProperty("consume", field.equals("tableIds"));
                }
            }
        }
        return "";
    }

    private Object validateData(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        JsonObject m = store.byId("meters", c.intParam("tableId", -1));
        if (m != null) {
            for (JsonElement e : m.getAsJsonArray("types")) {
                JsonObject v = valueType(m, e.getAsJsonObject());
                if (readings(v.get("typeId").getAsInt()).isEmpty()) {
                    v.remove("latestScreenshot");
                }
                v.remove("screenshot");
                out.add(v);
            }
        }
        return out;
    }

    /** Stores one reading per record item of the body ([{typeId, screenshot}]) at the given time, read then (1) or late (2). */
    private Object record(BackendStub.Call c, long time, int origin) {
        JsonArray list = c.json.isJsonArray() ? c.json.getAsJsonArray() : c.json.getAsJsonObject().getAsJsonArray("list");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject r = e.getAsJsonObject();
            int typeId = r.get("typeId").getAsInt();
            if (meterOfType(c, typeId) == null) {
                throw new BackendStub.Fail("表计不存在");
            }
            String value = r.has("screenshot") && !r.get("screenshot").isJsonNull() ? r.get("screenshot").getAsString() : "";
            if (!value.matches("-?\\d+(\\.\\d+)?")) {
                throw new BackendStub.Fail("请输入正确的抄表数值");
            }
            JsonObject row = new JsonObject();
            row.addProperty("companyId", companyId(c));
            row.addProperty("tableId", meterOfType(c, typeId).get("id").getAsInt());
            row.addProperty("typeId", typeId);
            row.addProperty("screenshot", Double.parseDouble(value));
            row.addProperty("shotTime", time);
            row.addProperty("recorderName", c.user.get("nickname").getAsString());
            row.addProperty("originType", origin);
            rows.add(row);
        }
        rows.forEach(r -> store.insert("meterReadings", r));
        return "";
    }

    private Object meterKinds(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject m : store.where("meters", "companyId", companyId(c))) {
            for (JsonElement e : m.getAsJsonArray("types")) {
                JsonObject k = new JsonObject();
                k.add("id", e.getAsJsonObject().get("typeId"));
                k.add("typeName", e.getAsJsonObject().get("typeName"));
                out.add(k);
            }
        }
        return out;
    }

    /** A meter with the values read last before the given time, for a late reading (补抄) at that time. */
    private Object meterDetail(BackendStub.Call c) {
        JsonObject m = store.byId("meters", c.intParam("tableId", -1));
        if (m == null || m.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("表计不存在");
        }
        long at = c.param("shotTimeLong") == null ? System.currentTimeMillis() : Long.parseLong(c.param("shotTimeLong"));
        JsonObject d = new JsonObject();
        d.addProperty("tableId", m.get("id").getAsInt());
        d.addProperty("tableName", m.get("tableName").getAsString());
        d.addProperty("shotTimeLong", at);
        JsonArray types = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("types")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            v.addProperty("tableId", m.get("id").getAsInt());
            v.addProperty("typeUnit", v.get("typeUit").getAsString());
            v.addProperty("maxScreenshot", 0.0);
            for (JsonObject r : readings(v.get("typeId").getAsInt())) {
                if (r.get("shotTime").getAsLong() <= at) {
                    v.addProperty("latestScreenshot", r.get("screenshot").getAsDouble());
                    v.addProperty("screenshot", r.get("screenshot").getAsDouble());
                    v.addProperty("minScreenshot", r.get("screenshot").getAsDouble());
                } else if (v.get("maxScreenshot").getAsDouble() == 0) {
                    v.addProperty("maxScreenshot", r.get("screenshot").getAsDouble());
                }
            }
            types.add(v);
        }
        d.add("valueTypeList", types);
        return d;
    }

    /** Stores the readings of a late reading at the time it names; a cumulative meter's value lies between the readings before and after it. */
    private Object supplement(BackendStub.Call c) {
        JsonObject body = c.json.getAsJsonObject();
        if (!body.has("shotTimeLong") || body.get("shotTimeLong").isJsonNull()) {
            throw new BackendStub.Fail("请选择补抄时间");
        }
        long at = body.get("shotTimeLong").getAsLong();
        JsonArray list = new JsonArray();
        for (JsonElement e : body.getAsJsonArray("valueTypeList")) {
            JsonElement value = e.getAsJsonObject().get("screenshot");
            if (value != null && !value.isJsonNull() && e.getAsJsonObject().get("recordType").getAsInt() == 0) {
                for (JsonObject r : readings(e.getAsJsonObject().get("typeId").getAsInt())) {
                    long t = r.get("shotTime").getAsLong();
                    if (t <= at && value.getAsDouble() < r.get("screenshot").getAsDouble()) {
                        throw new BackendStub.Fail("补抄数值不能小于上次读数");
                    }
                    if (t > at && value.getAsDouble() > r.get("screenshot").getAsDouble()) {
                        throw new BackendStub.Fail("补抄数值不能大于下次读数");
                    }
                }
            }
            JsonObject r = new JsonObject();
            r.add("typeId", e.getAsJsonObject().get("typeId"));
            r.add("screenshot", e.getAsJsonObject().get("screenshot"));
            list.add(r);
        }
        c.json = list;
        return record(c, at, 2);
    }

    /** Corrects stored readings ([{screenshotId, screenshot}]); a cumulative meter's value lies between the readings before and after it. */
    private Object modify(BackendStub.Call c) {
        java.util.Map<JsonObject, Double> changed = new java.util.IdentityHashMap<>();
        for (JsonElement e : c.json.getAsJsonArray()) {
            JsonObject v = e.getAsJsonObject();
            JsonObject r = v.has("screenshotId") ? store.byId("meterReadings", v.get("screenshotId").getAsInt()) : null;
            if (r == null || r.get("companyId").getAsInt() != companyId(c)) {
                throw new BackendStub.Fail("抄表记录不存在");
            }
            String value = v.has("screenshot") && !v.get("screenshot").isJsonNull() ? v.get("screenshot").getAsString() : "";
            if (!value.matches("-?\\d+(\\.\\d+)?")) {
                throw new BackendStub.Fail("请输入正确的抄表数值");
            }
            for (JsonElement t : meterOfType(c, r.get("typeId").getAsInt()).getAsJsonArray("types")) {
                if (t.getAsJsonObject().get("typeId").getAsInt() == r.get("typeId").getAsInt() && t.getAsJsonObject().get("recordType").getAsInt() == 0) {
                    for (JsonObject o : readings(r.get("typeId").getAsInt())) {
                        long at = o.get("shotTime").getAsLong();
                        if (o != r && at <= r.get("shotTime").getAsLong() && Double.parseDouble(value) < o.get("screenshot").getAsDouble()) {
                            throw new BackendStub.Fail("修改数值不能小于上次读数");
                        }
                        if (o != r && at > r.get("shotTime").getAsLong() && Double.parseDouble(value) > o.get("screenshot").getAsDouble()) {
                            throw new BackendStub.Fail("修改数值不能大于下次读数");
                        }
                    }
                }
            }
            changed.put(r, Double.parseDouble(value));
        }
        changed.forEach((r, value) -> {
            r.addProperty("screenshot", value);
            r.addProperty("originType", 3);
        });
        return "";
    }

    /** One entry per meter and reading time, with the values read then. */
    private Object history(BackendStub.Call c) {
        long begin = c.param("beginTime") == null ? 0 : Long.parseLong(c.param("beginTime"));
        long end = c.param("endTime") == null ? Long.MAX_VALUE : Long.parseLong(c.param("endTime"));
        JsonArray out = new JsonArray();
        for (JsonObject m : store.where("meters", "companyId", companyId(c))) {
            if (c.param("tableId") != null && !c.param("tableId").equals(m.get("id").getAsString())) {
                continue;
            }
            JsonObject h = new JsonObject();
            h.addProperty("tableId", m.get("id").getAsInt());
            h.addProperty("tableName", m.get("tableName").getAsString());
            JsonArray shots = new JsonArray();
            for (JsonObject r : store.where("meterReadings", "tableId", m.get("id").getAsInt())) {
                long t = r.get("shotTime").getAsLong();
                if (t < begin || t > end) {
                    continue;
                }
                JsonObject s = new JsonObject();
                s.addProperty("tableId", m.get("id").getAsInt());
                s.addProperty("tableName", m.get("tableName").getAsString());
                s.addProperty("shotTime", t);
                s.addProperty("shotTimeLong", t);
                s.addProperty("recorderName", r.get("recorderName").getAsString());
                s.addProperty("originType", r.has("originType") ? r.get("originType").getAsInt() : 1);
                JsonArray values = new JsonArray();
                for (JsonElement e : m.getAsJsonArray("types")) {
                    if (e.getAsJsonObject().get("typeId").getAsInt() == r.get("typeId").getAsInt()) {
                        JsonObject v = e.getAsJsonObject().deepCopy();
                        v.addProperty("tableId", m.get("id").getAsInt());
                        v.addProperty("screenshot", r.get("screenshot").getAsDouble());
                        v.addProperty("latestScreenshot", r.get("screenshot").getAsDouble());
                        v.addProperty("screenshotId", r.get("id").getAsInt());
                        v.addProperty("shotTime", t);
                        values.add(v);
                    }
                }
                s.add("valueTypeList", values);
                shots.add(s);
            }
            h.add("screenAndTimeTypeList", shots);
            out.add(h);
        }
        return out;
    }

    /** This month's use per kind of record item (last reading minus the reading before the month) and its cost. */
    private Object consumeIndex(BackendStub.Call c) {
        long monthStart = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        java.util.Map<String, JsonObject> byKind = new java.util.LinkedHashMap<>();
        double price = 0;
        for (JsonObject m : store.where("meters", "companyId", companyId(c))) {
            for (JsonElement e : m.getAsJsonArray("types")) {
                JsonObject t = e.getAsJsonObject();
                double use = use(t.get("typeId").getAsInt(), monthStart, Long.MAX_VALUE);
                JsonObject k = byKind.computeIfAbsent(t.get("typeName").getAsString(), n -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("typeName", n);
                    o.addProperty("typeUnitFlag", t.get("typeUnitFlag").getAsString());
                    o.addProperty("typeUnitIcon", "");
                    o.addProperty("screenshotCount", 0.0);
                    return o;
                });
                k.addProperty("screenshotCount", k.get("screenshotCount").getAsDouble() + use);
                price += use * t.get("unitPrice").getAsDouble();
            }
        }
        JsonObject d = new JsonObject();
        JsonArray counts = new JsonArray();
        byKind.values().forEach(counts::add);
        d.add("consumeTablesCount", counts);
        d.addProperty("countConsumePrice", Math.round(price * 100) / 100.0);
        d.add("icons", Store.array(store.table("energyIcons")));
        return d;
    }

    /** Use of one record item in [from, to]: its last reading there minus the last one before (none before: the first there). */
    private double use(int typeId, long from, long to) {
        double before = Double.NaN;
        double last = Double.NaN;
        for (JsonObject r : readings(typeId)) {
            long t = r.get("shotTime").getAsLong();
            if (t < from || t <= to && Double.isNaN(before)) {
                before = r.get("screenshot").getAsDouble();
            }
            if (t >= from && t <= to) {
                last = r.get("screenshot").getAsDouble();
            }
        }
        return Double.isNaN(last) ? 0 : last - before;
    }

    /** The energy statistics page (H5) of the token's company: use and cost per kind between beginTime and endTime (default the last 7 days). */
    private Object statisticsPage(BackendStub.Call c) throws Exception {
        JsonObject user = stub.userFor(java.util.Collections.singletonList(String.valueOf(c.param("token"))));
        StringBuilder body = new StringBuilder();
        if (user == null) {
            body.append("<p>登录已失效，请重新登录</p>");
        } else {
            long end = c.param("endTime") == null ? System.currentTimeMillis() : Long.parseLong(c.param("endTime"));
            long begin = c.param("beginTime") == null ? end - 7 * 86400000L : Long.parseLong(c.param("beginTime"));
            java.util.Map<String, double[]> byKind = new java.util.LinkedHashMap<>();
            java.util.Map<String, String> units = new java.util.HashMap<>();
            for (JsonObject m : store.where("meters", "companyId", user.get("companyId").getAsInt())) {
                for (JsonElement e : m.getAsJsonArray("types")) {
                    JsonObject t = e.getAsJsonObject();
                    double use = use(t.get("typeId").getAsInt(), begin, end);
                    double[] k = byKind.computeIfAbsent(t.get("typeName").getAsString(), n -> new double[2]);
                    k[0] += use;
                    k[1] += use * t.get("unitPrice").getAsDouble();
                    units.put(t.get("typeName").getAsString(), t.get("typeUnitFlag").getAsString());
                }
            }
            double total = 0;
            for (java.util.Map.Entry<String, double[]> k : byKind.entrySet()) {
                body.append("<p>").append(k.getKey()).append("：").append(Math.round(k.getValue()[0] * 100) / 100.0).append(units.get(k.getKey()))
                        .append("，").append(Math.round(k.getValue()[1] * 100) / 100.0).append("元</p>");
                total += k.getValue()[1];
            }
            body.append("<p>合计：").append(Math.round(total * 100) / 100.0).append("元</p>");
        }
        return new BackendStub.Raw("text/html;charset=UTF-8", "<html><head><meta charset=\"utf-8\"><title>能耗统计</title></head><body>" + body
                + "<script>function getData(b,e){location.search='?token='+new URLSearchParams(location.search).get('token')+'&beginTime='+b+'&endTime='+e;}</script></body></html>");
    }

    /** The company's other statistics (tables counted by hand), each value with its latest count and today's record. */
    private Object otherTables(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject t : store.where("otherTables", "companyId", companyId(c))) {
            if (c.param("tableId") != null && !c.param("tableId").isEmpty() && !c.param("tableId").equals(t.get("id").getAsString())
                    || c.param("tablesName") != null && !t.get("tableName").getAsString().contains(c.param("tablesName"))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.add("id", t.get("id"));
            o.add("tableName", t.get("tableName"));
            o.add("typeName", t.get("typeName"));
            o.add("typeUnitFlag", t.get("typeUnitFlag"));
            JsonArray values = new JsonArray();
            boolean today = false;
            for (JsonElement e : t.getAsJsonArray("properties")) {
                JsonObject v = e.getAsJsonObject().deepCopy();
                v.addProperty("screenshot", 0.0);
                v.addProperty("screenshotId", -1);
                for (JsonObject r : store.where("consumeRecords", "tablePropertyId", v.get("tablePropertyId").getAsString())) {
                    v.add("screenshot", r.get("screenshot"));
                    if (today(r.get("recordTime").getAsLong())) {
                        v.add("screenshotId", r.get("id"));
                        today = true;
                    }
                }
                values.add(v);
            }
            o.addProperty("hasRecord", today);
            o.add("values", values);
            out.add(o);
        }
        return out;
    }

    /** 抄表: the company's meters (the one of tableId, names holding tablesName), each record item a value with its latest reading and today's reading's id. */
    private JsonArray consumeTables(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject m : store.where("meters", "companyId", companyId(c))) {
            if (c.param("tableId") != null && !c.param("tableId").isEmpty() && !c.param("tableId").equals(m.get("id").getAsString())
                    || c.param("tablesName") != null && !m.get("tableName").getAsString().contains(c.param("tablesName"))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.add("id", m.get("id"));
            o.add("tableName", m.get("tableName"));
            JsonArray values = new JsonArray();
            boolean today = false;
            for (JsonElement e : m.getAsJsonArray("types")) {
                JsonObject t = valueType(m, e.getAsJsonObject());
                boolean read = t.get("shotTime").getAsLong() > 0 && today(t.get("shotTime").getAsLong());
                JsonObject v = new JsonObject();
                v.add("propertyName", t.get("typeName"));
                v.addProperty("tablePropertyId", t.get("typeId").getAsString());
                v.add("screenshot", t.get("latestScreenshot"));
                v.addProperty("screenshotId", read ? t.get("screenshotId").getAsInt() : -1);
                o.add("typeUnitFlag", t.get("typeUnitFlag"));
                today |= read;
                values.add(v);
            }
            o.addProperty("hasRecord", today);
            o.add("values", values);
            out.add(o);
        }
        return out;
    }

    /** A scanned table: the meter of tableId, or the other statistic of it (countType 3). */
    private Object scanTables(BackendStub.Call c) {
        JsonArray out = consumeTables(c);
        for (JsonElement e : (JsonArray) otherTables(c)) {
            e.getAsJsonObject().addProperty("countType", 3);
            out.add(e);
        }
        return out;
    }

    /** The company's devices whose name, serial number or place holds the key (within a system when one is given), a page of them. */
    private Object searchDevices(BackendStub.Call c) {
        String key = c.param("key") == null ? "" : c.param("key").trim();
        String system = c.param("systemId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject d : store.where("devices", "companyId", companyId(c))) {
            if ((system == null || system.isEmpty() || d.has("systemId") && system.equals(d.get("systemId").getAsString()))
                    && java.util.stream.Stream.of("name", "sequenceNum", "address").anyMatch(f -> d.has(f) && !d.get(f).isJsonNull() && d.get(f).getAsString().contains(key))) {
                JsonObject o = new JsonObject();
                for (String f : new String[]{"id", "name", "sequenceNum", "address", "areaName", "mediaUrl", "workingStatus"}) {
                    o.add(f, d.get(f));
                }
                o.add("hierarchyName", d.get("hierarchicName"));
                found.add(o);
            }
        }
        int size = Math.max(1, c.intParam("pageSize", 10));
        int first = (Math.max(1, c.intParam("pageIndex", 1)) - 1) * size;
        JsonObject page = new JsonObject();
        page.add("data", Store.array(found.subList(Math.min(first, found.size()), Math.min(first + size, found.size()))));
        return page;
    }

    /** The company's systems (under systemId when given) whose name holds the key, a page of them. */
    private Object searchSystems(BackendStub.Call c) {
        String key = c.param("key") == null ? "" : c.param("key").trim();
        String system = c.param("systemId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : store.where("assetSystems", "companyId", companyId(c))) {
            if ((system == null || system.isEmpty() || system.equals(s.get("pid").getAsString())) && s.get("name").getAsString().contains(key)) {
                JsonObject o = new JsonObject();
                o.add("id", s.get("id"));
                o.add("systemId", s.get("systemId"));
                o.add("name", s.get("name"));
                o.add("hierarchyName", s.get("name"));
                o.addProperty("catalogType", 0);
                o.addProperty("iconUrl", "");
                found.add(o);
            }
        }
        int size = Math.max(1, c.intParam("pageSize", 10));
        int first = (Math.max(1, c.intParam("pageIndex", 1)) - 1) * size;
        JsonObject page = new JsonObject();
        page.add("data", Store.array(found.subList(Math.min(first, found.size()), Math.min(first + size, found.size()))));
        return page;
    }

    /** The catalogue entries of the company's systems (of systemId when given), or the components under those entries, whose system/entry name holds the key, a page of them. */
    private Object searchCatalogs(BackendStub.Call c, boolean components) {
        String key = c.param("key") == null ? "" : c.param("key").trim();
        String system = c.param("systemId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : store.where("assetSystems", "companyId", companyId(c))) {
            List<JsonObject> entries = store.where("assetCatalogs", "pid", s.get("id").getAsInt());
            if (components) {
                List<JsonObject> parts = new ArrayList<>();
                entries.forEach(k -> parts.addAll(store.where("assetCatalogs", "pid", k.get("id").getAsInt())));
                entries = parts;
            }
            for (JsonObject k : entries) {
                String hierarchy = s.get("name").getAsString() + (components ? "/" + store.byId("assetCatalogs", k.get("pid").getAsInt()).get("name").getAsString() : "") + "/" + k.get("name").getAsString();
                if ((system == null || system.isEmpty() || system.equals(s.get("id").getAsString())) && hierarchy.contains(key)) {
                    JsonObject o = k.deepCopy();
                    o.add("systemId", s.get("id"));
                    o.addProperty("hierarchyName", hierarchy);
                    o.add("platformCatalogName", k.get("name"));
                    o.addProperty("iconUrl", "");
                    found.add(o);
                }
            }
        }
        int size = Math.max(1, c.intParam("pageSize", 10));
        int first = (Math.max(1, c.intParam("pageIndex", 1)) - 1) * size;
        JsonObject page = new JsonObject();
        page.add("data", Store.array(found.subList(Math.min(first, found.size()), Math.min(first + size, found.size()))));
        return page;
    }

    /** The company's recently used assets (DemandAssetRecentlyBean): the catalogue entries (type 1) or devices (type 6) its outsourced repair orders were reported on, under the asked system (any when none), most recent first, counter the orders on each. */
    private Object recently(BackendStub.Call c) {
        String system = c.param("systemId");
        List<JsonObject> orders = new ArrayList<>(store.where("repairOrders", "demandCompanyId", companyId(c)));
        java.util.Collections.reverse(orders);
        orders.sort(java.util.Comparator.comparingLong(o -> -o.get("createTime").getAsLong()));
        java.util.Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
        for (JsonObject o : orders) {
            int systemId = o.get("systemId").getAsInt(), device = Math.max(0, o.get("assetDeviceId").getAsInt());
            int key = o.get("catalogId").getAsInt() > 0 ? o.get("catalogId").getAsInt() : systemId;
            if (systemId <= 0 || system != null && !system.isEmpty() && !system.equals(String.valueOf(systemId))) {
                continue;
            }
            JsonObject r = rows.computeIfAbsent(key + "/" + device, k -> new JsonObject());
            if (r.size() == 0) {
                JsonObject catalog = store.byId("assetCatalogs", key);
                r.addProperty("recentlyType", device > 0 ? 6 : 1);
                r.add("recentlyName", o.get("catalogName"));
                r.addProperty("mainKeyId", key);
                r.addProperty("catalogId", key);
                r.addProperty("systemId", systemId);
                r.addProperty("deviceId", device);
                r.addProperty("companyId", companyId(c));
                r.addProperty("hasParam", catalog != null && catalog.has("hasParam") ? catalog.get("hasParam").getAsInt() : 0);
                r.addProperty("counter", 0);
            }
            r.addProperty("counter", r.get("counter").getAsInt() + 1);
        }
        JsonArray out = new JsonArray();
        rows.values().forEach(out::add);
        return out;
    }

    /** The kinds of the company's other statistics, each under the id of its first table. */
    private Object otherKinds(BackendStub.Call c) {
        java.util.Map<String, JsonObject> kinds = new java.util.LinkedHashMap<>();
        for (JsonObject t : store.where("otherTables", "companyId", companyId(c))) {
            kinds.computeIfAbsent(t.get("typeName").getAsString(), n -> {
                JsonObject o = new JsonObject();
                o.add("id", t.get("id"));
                o.addProperty("typeName", n);
                o.addProperty("typeUnitIcon", "");
                return o;
            });
        }
        JsonArray out = new JsonArray();
        kinds.values().forEach(out::add);
        return out;
    }

    /** The records of a table in [from, to], newest first: an other statistic's counts (countType 3) or a meter's readings. */
    private List<JsonObject> tableRecords(JsonObject table, boolean other, long from, long to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table.getAsJsonArray(other ? "properties" : "types")) {
            JsonObject p = e.getAsJsonObject();
            for (JsonObject r : other ? store.where("consumeRecords", "tablePropertyId", p.get("tablePropertyId").getAsString()) : readings(p.get("typeId").getAsInt())) {
                long time = r.get(other ? "recordTime" : "shotTime").getAsLong();
                if (time >= from && time <= to) {
                    JsonObject v = new JsonObject();
                    v.addProperty("dateId", time);
                    v.add("propertyName", p.get(other ? "propertyName" : "typeName"));
                    v.add("propertyType", v.get("propertyName"));
                    v.add("screenshot", r.get("screenshot"));
                    v.add("typeUnitFlag", (other ? table : p).get("typeUnitFlag"));
                    v.addProperty("tablePropertyId", p.get(other ? "tablePropertyId" : "typeId").getAsString());
                    v.add("screenshotId", r.get("id"));
                    out.add(v);
                }
            }
        }
        out.sort((a, b) -> Long.compare(b.get("dateId").getAsLong(), a.get("dateId").getAsLong()));
        return out;
    }

    /** 抄表记录 / 统计记录: per table, its records between beginTime and endTime, a page of tables that have some. */
    private Object recordHistory(BackendStub.Call c) {
        boolean other = c.intParam("countType", 0) == 3;
        long from = c.param("beginTime") == null ? 0 : Long.parseLong(c.param("beginTime"));
        long to = c.param("endTime") == null ? Long.MAX_VALUE : Long.parseLong(c.param("endTime"));
        List<JsonObject> tables = new ArrayList<>();
        JsonObject kind = other && c.param("typeId") != null ? store.byId("otherTables", c.intParam("typeId", -1)) : null;
        for (JsonObject t : store.where(other ? "otherTables" : "meters", "companyId", companyId(c))) {
            if (kind != null && !kind.get("typeName").equals(t.get("typeName"))) {
                continue;
            }
            List<JsonObject> values = tableRecords(t, other, from, to);
            if (!values.isEmpty()) {
                JsonObject o = new JsonObject();
                o.add("tableName", t.get("tableName"));
                o.add("values", Store.array(values));
                tables.add(o);
            }
        }
        int size = Math.max(1, c.intParam("pageSize", 10));
        int first = (Math.max(1, c.intParam("pageIndex", 1)) - 1) * size;
        JsonObject d = new JsonObject();
        d.add("data", Store.array(tables.subList(Math.min(first, tables.size()), Math.min(first + size, tables.size()))));
        return d;
    }

    /** An other statistic's counts (or a meter's readings) on the day of date, one entry per time they were taken. */
    private Object recordsOfTheDay(BackendStub.Call c) {
        boolean other = store.byId("otherTables", c.intParam("tableId", -1)) != null;
        JsonObject t = store.byId(other ? "otherTables" : "meters", c.intParam("tableId", -1));
        if (t == null || t.get("companyId").getAsInt() != companyId(c)) {
            throw new BackendStub.Fail("表计不存在");
        }
        LocalDate day = Instant.ofEpochMilli(Long.parseLong(c.param("date"))).atZone(ZoneId.systemDefault()).toLocalDate();
        long from = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long to = day.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1;
        java.util.Map<Long, JsonObject> byTime = new java.util.LinkedHashMap<>();
        for (JsonObject v : tableRecords(t, other, from, to)) {
            JsonObject o = byTime.computeIfAbsent(v.get("dateId").getAsLong(), time -> {
                JsonObject n = new JsonObject();
                n.addProperty("dateId", time);
                n.add("tableId", t.get("id"));
                n.add("tableName", t.get("tableName"));
                n.add("values", new JsonArray());
                return n;
            });
            o.getAsJsonArray("values").add(v);
        }
        JsonArray out = new JsonArray();
        byTime.values().forEach(out::add);
        return out;
    }

    /** Stores the counts of one table (a count already taken today is corrected), or a meter's readings (one of them named by id is corrected). */
    private Object recordOther(BackendStub.Call c) {
        JsonArray reads = new JsonArray();
        for (JsonElement e : c.json.getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            JsonObject t = store.byId("otherTables", b.get("consumeTableId").getAsInt());
            JsonObject m = t == null ? store.byId("meters", b.get("consumeTableId").getAsInt()) : null;
            if (m != null && m.get("companyId").getAsInt() == companyId(c)) {
                JsonObject r = b.has("id") ? store.byId("meterReadings", b.get("id").getAsInt()) : null;
                if (r != null && r.get("tableId").getAsInt() == m.get("id").getAsInt()) {
                    r.add("screenshot", b.get("screenshot"));
                    r.addProperty("originType", 3);
                } else {
                    JsonObject read = new JsonObject();
                    read.add("typeId", b.get("tablePropertyId"));
                    read.add("screenshot", b.get("screenshot"));
                    reads.add(read);
                }
                continue;
            }
            if (t == null || t.get("companyId").getAsInt() != companyId(c)) {
                throw new BackendStub.Fail("表计不存在");
            }
            JsonObject r = b.has("id") && b.get("id").getAsString().matches("\\d+") ? store.byId("consumeRecords", b.get("id").getAsInt()) : null;
            if (r == null) {
                r = new JsonObject();
                r.add("consumeTableId", b.get("consumeTableId"));
                r.add("tablePropertyId", b.get("tablePropertyId"));
                r.addProperty("recordTime", System.currentTimeMillis());
                r.addProperty("recorderName", c.user.get("nickname").getAsString());
                store.insert("consumeRecords", r);
            }
            r.add("screenshot", b.get("screenshot"));
        }
        if (reads.size() > 0) {
            c.json = reads;
            return record(c, System.currentTimeMillis(), 1);
        }
        return "";
    }

    private Object buildings(BackendStub.Call c) {
        return Store.array(store.where("buildings", "companyId", companyId(c)));
    }

    private Object saveBuilding(BackendStub.Call c) {
        String name = c.param("buildingName") == null ? "" : c.param("buildingName").trim();
        if (name.isEmpty()) {
            throw new BackendStub.Fail("请输入楼栋名称");
        }
        JsonObject b = c.param("id") == null ? null : store.byId("buildings", c.intParam("id", -1));
        if (b == null) {
            b = new JsonObject();
            b.addProperty("companyId", companyId(c));
            store.insert("buildings", b);
        }
        b.addProperty("buildingName", name);
        return "";
    }

    private Object removeBuilding(BackendStub.Call c) {
        JsonObject b = store.byId("buildings", c.intParam("id", -1));
        if (b != null && b.get("companyId").getAsInt() == companyId(c)) {
            store.table("buildings").remove(b);
        }
        return "";
    }
}
