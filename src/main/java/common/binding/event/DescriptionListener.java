package common.binding.event;

/**
 * Told when the value it listens to changes.
 */
public interface DescriptionListener {

    void onChange();
}
