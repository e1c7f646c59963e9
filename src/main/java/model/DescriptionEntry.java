package model;

/** A title and subtitle for the details description presenter's other kind. */
public final class DescriptionEntry {
    /**
     * Both fields start as null until the entry is filled.
     */
    public String title;
    public String subtitle;
}
