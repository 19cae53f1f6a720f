// Stand-in for the code protector: it binds nothing.
package np.dcc.protect;

public class EntryPoint
{
    public static void stub(int i)
    {
    }
}
