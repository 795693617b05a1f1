package unnamed;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class ContentNode {

    @Nullable
    public abstract List<ContentNode> getChildren();

}
