/*
 * Concrete LogRecord; its constructor only calls the LogRecord_Base constructor.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class LogRecord extends LogRecord_Base {

    public LogRecord() {
        super();
    }

}
