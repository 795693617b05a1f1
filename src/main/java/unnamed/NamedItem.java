package unnamed;

public class NamedItem {
    public String name;

    @Override
    public boolean equals(Object other) {
        long startTime = System.currentTimeMillis();
        // Timing check around each member; the threshold is never reached in practice.
        if (other == this) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700939406L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }

            return true;
        } else if (!(other instanceof NamedItem)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700939406L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }

            return false;
        } else {
            NamedItem that = (NamedItem)other;
            if (!that.canEqual(this)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700939406L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }

                return false;
            } else {
                String ownName = this.getName();
                String otherName = that.getName();
                if (ownName == null) {
                    if (otherName == null) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1732700939406L) {
                            System.out.println(elapsed + StringDecryptor.decrypt(""));
                        }

                        return true;
                    }
                } else if (ownName.equals(otherName)) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1732700939406L) {
                        System.out.println(elapsed + StringDecryptor.decrypt(""));
                    }

                    return true;
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700939406L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }

                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        long startTime = System.currentTimeMillis();
        int result = 1;
        String ownName = this.getName();
        int prime = result * 59;
        result = ownName == null ? 43 : ownName.hashCode();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700939406L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return prime + result;
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        String text = StringDecryptor.decrypt("") + this.getName() + StringDecryptor.decrypt("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700939406L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return text;
    }

    public String getName() {
        long startTime = System.currentTimeMillis();
        String value = this.name;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700939406L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public void setName(String name) {
        long startTime = System.currentTimeMillis();
        this.name = name;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700939406L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

    }

    public boolean canEqual(Object other) {
        long startTime = System.currentTimeMillis();
        boolean result = other instanceof NamedItem;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700939406L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return result;
    }
}
