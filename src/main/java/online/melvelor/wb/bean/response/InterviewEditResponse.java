/*
 * Mutable holder for an interview edit: address detail and interview address strings, candidate,
 * record and user IDs, and an interview time held as a long. It offers setters only.
 */
package online.melvelor.wb.bean.response;

public class InterviewEditResponse {

    private String addressDetail;
    private String candidateId;
    private String id;
    private String interviewAddress;
    private long interviewTimeLong;
    private String userId;

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setCandidateId(String candidateId) {
        this.candidateId = candidateId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterviewAddress(String interviewAddress) {
        this.interviewAddress = interviewAddress;
    }

    /**
     * The field is a primitive long, so an unset time reads 0 rather than null.
     */
    public void setInterviewTimeLong(long interviewTimeLong) {
        this.interviewTimeLong = interviewTimeLong;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
