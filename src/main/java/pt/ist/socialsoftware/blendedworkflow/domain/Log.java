/*
 * Concrete Log; its constructor only calls the Log_Base constructor.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class Log extends Log_Base {

    public Log() {
        super();
    }

}
