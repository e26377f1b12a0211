package com.velmelio.ipl2021.cricguru.Model.Ptb;

/**
 * One group of a points table, with the id of the table it belongs to.
 */
public class GroupList {
    String id;
    String name;
    /**
     * Id of the points table this group belongs to, which ties groups to their table.
     */
    String parentUrlId;

    public GroupList(String id, String name, String parentUrlId) {
        this.id = id;
        this.name = name;
        this.parentUrlId = parentUrlId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentUrlId() {
        return parentUrlId;
    }
}
