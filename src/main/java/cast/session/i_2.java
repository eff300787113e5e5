package cast.session;

/**
 * Status of one permission: h_2.a when granted, otherwise a g_2.
 */
public interface i_2 {
}
