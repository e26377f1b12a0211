/*
 * Gathers LayoutWidgets into a numbered group for one orientation and measures the space they span
 * by solving their constraints. linkTo copies members into another group and stamps that group's
 * id on each widget. resolveLinks repeats a stored link against a list of groups and drops empty
 * groups from it. measure loads the members' shared parent container and every member into an
 * EquationSystem, solves it, and returns the container's end anchor minus its start anchor.
 */
package app.cricket.detail;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FlowGroup {

    /**
     * Post-incremented by every constructor, so groups get ids 0, 1, 2 and so on in creation
     * order.
     */
    static int nextId = 0;
    ArrayList<LayoutWidget> members = new ArrayList<>();
    int id = -1;
    int orientation = 0;

    /**
     * Set by linkTo to the target's id. The default of -1 means no link, and resolveLinks then
     * skips relinking.
     */
    private int linkedId = -1;

    public int getId() {
        return id;
    }

    public int getOrientation() {
        return orientation;
    }

    ArrayList<GroupMeasure> measures = null;

    /**
     * An empty group returns 0 and leaves the system untouched. Otherwise measureSpread supplies
     * the span.
     */
    public int measure(EquationSystem system, int orientation) {
        if (members.size() == 0) {
            return 0;
        }
        return measureSpread(system, members, orientation);
    }

    public FlowGroup(int orientation) {
        this.id = nextId++;
        this.orientation = orientation;
    }

    public boolean addMember(LayoutWidget w) {
        if (members.contains(w)) {
            return false;
        }
        members.add(w);
        return true;
    }

    /**
     * A horizontal value of 0 sets horizontalGroupId, and any other value sets verticalGroupId.
     * addMember skips widgets already in linkTo, but those widgets still receive its id.
     */
    public void linkTo(int horizontal, FlowGroup linkTo) {
        for (LayoutWidget w : members) {
            ((FlowGroup) linkTo).addMember(w);
            int linkToId = ((FlowGroup) linkTo).getId();
            if (horizontal == 0) {
                w.horizontalGroupId = linkToId;
            } else {
                w.verticalGroupId = linkToId;

            }
        }
        this.linkedId = linkTo.id;
    }


    /**
     * Relinks to every listed group whose id equals linkedId, passing this group's orientation as
     * the horizontal flag, so orientation 2 sets vertical ids. A group with no members removes
     * itself from the list passed in.
     */
    public void resolveLinks(ArrayList<FlowGroup> groups) {
        int size = members.size();
        if (linkedId == -1 || size <= 0) {
        } else {
            for (int i = 0; i < groups.size(); i++) {
                FlowGroup g = groups.get(i);
                if (linkedId == g.id) {
                    linkTo(orientation, g);
                }
            }
        }

        if (size == 0) {
            groups.remove(this);

        }
    }

    public void setCentered(boolean u) {


    }

    class GroupMeasure {
        public GroupMeasure(LayoutWidget w, EquationSystem mSystem, int orientation) {
            WeakReference<LayoutWidget> measureWidget = new WeakReference<>(w);

            int left = mSystem.getAnchorValue(w.leftAnchor), top = mSystem.getAnchorValue(w.topAnchor);
            int right = mSystem.getAnchorValue(w.rightAnchor);
            int bottom = mSystem.getAnchorValue(w.bottomAnchor);
            int baseline = mSystem.getAnchorValue(w.baselineAnchor);
        }
    }

    /**
     * Needs at least one member, because the first member's parent is taken as the container. The
     * system is reset before loading and again after reading, so it ends empty. A solver exception
     * is printed, and reading continues with whatever values the system holds. Example: a left
     * anchor of 10 and a right anchor of 250 return 240.
     */
    private int measureSpread(EquationSystem mSystem, ArrayList<LayoutWidget> members, int horizontal) {
        WidgetContainer container = (WidgetContainer) (members.get(0).getParent());
        mSystem.reset();
        container.addToSystem(mSystem, false);
        for (int i = 0; i < members.size(); i++) {
            LayoutWidget w = members.get(i);
            w.addToSystem(mSystem, false);
        }
        if (horizontal == 0 && container.horizontalChainCount > 0) {
            ChainResolver.apply(container, mSystem, members, horizontal);
        }
        if (horizontal == 1 && container.verticalChainCount > 0) {
            ChainResolver.apply(container, mSystem, members, horizontal);
        }
        try {
            mSystem.solve();
        } catch (Exception e) {
            e.printStackTrace();
        }
        measures = new ArrayList<>();
        for (int i = 0; i < members.size(); i++) {
            LayoutWidget w = members.get(i);
            GroupMeasure measure = new GroupMeasure(w, mSystem, horizontal);
            measures.add(measure);
        }
        int start = 0;
        if (horizontal == 0) {
            start = mSystem.getAnchorValue(container.leftAnchor);
            WidgetAnchor s = container.rightAnchor;
            int end = mSystem.getAnchorValue(s);
            mSystem.reset();
            return end - start;
        } else {
            start = mSystem.getAnchorValue(container.topAnchor);
            WidgetAnchor s = container.bottomAnchor;
            int end = mSystem.getAnchorValue(s);
            mSystem.reset();
            return end - start;
        }
    }

    private String orientationName() {
        if (this.orientation == 0) {
            return "Horizontal";
        }
        if (this.orientation == 1) {
            return "Vertical";
        }
        if (this.orientation == 2) {
            return "Both";
        }
        return "Unknown";
    }

    /**
     * Example: a vertical group with id 3 and members named a and b prints "Vertical [3] < a b >".
     */
    @Override
    public String toString() {
        String str = orientationName() + " [" + id + "] <";
        for (LayoutWidget w : members) {
            str += (" " + w.getName());
        }
        str += " >";
        return str;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
