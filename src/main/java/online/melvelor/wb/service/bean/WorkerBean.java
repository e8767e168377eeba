/*
 * Groups a list of WorkerPerson under a word, with an optional type string, as plain mutable
 * state.
 */
package online.melvelor.wb.service.bean;

import java.io.Serializable;
import java.util.List;

public class WorkerBean implements Serializable {
    private String word;
    private List<WorkerPerson> workerPersonList;//部门人员
    private String type;
    /**
     * Leaves word, workerPersonList and type all null.
     */
    public  WorkerBean(){

    }
    /**
     * Stores the given list reference, not a copy.
     */
    public WorkerBean(String word, List<WorkerPerson> workerPersonList,String type) {
        this.word = word;
        this.workerPersonList=workerPersonList;
        this.type=type;
    }

    /**
     * Leaves type null, so use the three-argument form when a type is needed.
     */
    public WorkerBean(String word, List<WorkerPerson> workerPersonList) {
        this.word = word;
        this.workerPersonList=workerPersonList;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public List<WorkerPerson> getWorkerPersonList() {
        return workerPersonList;
    }

    public void setWorkerPersonList(List<WorkerPerson> workerPersonList) {
        this.workerPersonList = workerPersonList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
