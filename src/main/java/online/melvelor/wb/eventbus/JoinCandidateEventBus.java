package online.melvelor.wb.eventbus;

/**
 * 添加人员
 */

public class JoinCandidateEventBus {
}
