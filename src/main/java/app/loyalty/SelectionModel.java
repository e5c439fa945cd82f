package app.loyalty;

/** A list whose entries can be picked: the row's toggle sets an entry's pick by its id. */
public interface SelectionModel {
    void setSelected(String id, boolean selected);
}
