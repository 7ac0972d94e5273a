/*
 * Lists the roles, each with a Polish display name and a numeric id that is sent in packets and
 * saved in NBT. fromId scans every value and returns NONE for any id it does not find, so ids must
 * stay unique and unchanged for saved data to load as the same role.
 */
package drasalor.example.mod.role;

public enum PlayerRole {
    NONE("Brak", 0),
    DRWAL("Drwal", 1),
    BUDOWNICZY("Budowniczy", 2),
    GORNIK("Górnik", 3),
    ROLNIK("Rolnik", 4),
    WOJOWNIK("Wojownik", 5),
    INZYNIER("Inżynier", 6),
    LOGISTYK("Logistyk", 7),
    POLICJANT("Policjant", 8),
    KUCHARZ("Kucharz", 9),
    LEKARZ("Lekarz", 10),
    LESNIK("Leśnik", 11);

    private final String displayName;
    private final int id;

    PlayerRole(String displayName, int id) {
        this.displayName = displayName;
        this.id = id;
    }

    public String getDisplayName() { return displayName; }
    public int getId() { return id; }

    public static PlayerRole fromId(int id) {
        for (PlayerRole role : values()) {
            if (role.id == id) return role;
        }
        return NONE;
    }
}
