// Stand-in: Play services' Api.AnyClient, the client a RemoteCall runs on
// (app/ui/bottomsheet/BottomSheetHelper.execute).
package requests;

public interface Request {
}
