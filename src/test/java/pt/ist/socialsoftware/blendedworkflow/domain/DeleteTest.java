/*
 * Checks that deleting a linked object fails with an IllegalStateException naming the link and the
 * class, and succeeds once the link is removed. The check also covers links that a subclass
 * inherits.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DeleteTest {

    @Test
    void aLinkedObjectIsNotDeletedUntilItsLinksAreRemoved() {
        BWEntity entity = new BWEntity();
        BWAttribute attribute = new BWAttribute();
        entity.addAttributes(attribute);

        IllegalStateException refusal = assertThrows(IllegalStateException.class, entity::deleteDomainObject);
        assertTrue(refusal.getMessage().contains("Attributes"), refusal.getMessage());
        assertTrue(refusal.getMessage().contains("BWEntity"), refusal.getMessage());

        // Removing the attribute from the entity side leaves the entity's deletion check with no
        // attribute link to report.
        entity.removeAttributes(attribute);
        assertDoesNotThrow(entity::deleteDomainObject);
    }

    @Test
    void aSubclassReportsItsInheritedLinks() {
        AndCondition condition = new AndCondition();
        Task task = new Task();
        task.setPreConstraint(condition);

        IllegalStateException refusal = assertThrows(IllegalStateException.class, condition::deleteDomainObject);
        // The link was set from the task, yet the condition's own deletion check reports it under
        // TaskPreCondition.
        assertTrue(refusal.getMessage().contains("TaskPreCondition"), refusal.getMessage());
    }
}
