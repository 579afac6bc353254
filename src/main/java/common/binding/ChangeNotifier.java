package common.binding;

import common.binding.event.DescriptionListener;

/**
 * Something that tells its listeners when it changes.
 */
public interface ChangeNotifier {

    void addListener(DescriptionListener listener);
}
